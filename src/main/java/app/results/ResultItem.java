/*
 * Contract for a search result that can report its display text.
 */
package app.results;

/**
 * One search result, shown as a line of text.
 */
public interface ResultItem {
    String getText();
}
