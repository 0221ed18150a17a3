/*
 * Implementers write only onCategorySelected; onCategoryClick forwards to it, so both calls reach
 * the same code.
 */
package app.listeners;

/**
 * Told which row of a list was tapped: its position and the value it carries.
 */
public interface CourseCategoryListener {
    void onCategorySelected(int position, String value);

    default void onCategoryClick(int position, String value) { onCategorySelected(position, value); }
}
