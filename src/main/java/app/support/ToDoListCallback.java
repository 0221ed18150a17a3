/*
 * It implements only onCategorySelected, with an empty body, so the default onCategoryClick also
 * ends here and does nothing.
 */
package app.support;

import app.listeners.CourseCategoryListener;

/**
 * The dashboard's to-do cards take no action on a tap: this listener holds nothing to act on.
 */
public final class ToDoListCallback implements CourseCategoryListener {
    @Override
    public void onCategorySelected(int position, String value) {
    }
}
