/*
 * Read-only contract for an item that supplies a title, a summary and a description as strings.
 */
package app.content;

public interface ContentItem {
    public String getTitle();
    public String getSummary();
    public String getDescription();
}
