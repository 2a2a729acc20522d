/*
 * Builds the widget module once, when the class loads, by running ConsumerOverviewModule on a new
 * module created with false.
 */
package di.modules;

public final class ModuleHolder {
    public static final ju.a_2 module;

    static {
        ConsumerOverviewModule consumerOverviewModule = ConsumerOverviewModule.instance;
        ju.a_2 widgetModule = new ju.a_2(false);
        consumerOverviewModule.invoke(widgetModule);
        module = widgetModule;
    }
}
