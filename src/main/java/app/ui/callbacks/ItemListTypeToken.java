/*
 * Gives Gson the full generic type of a list of StudentDetails for parsing.
 */
package app.ui.callbacks;

import app.college.StudentDetails;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<List<? extends StudentDetails>> {
}
