// Stand-in for Firebase's ComponentFactory under a readable name: create(container) builds a component.
package components;

public interface InstanceFactory {
    Object create(Loading container);
}
