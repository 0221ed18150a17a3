package app.ui.callbacks;

import app.college.StudentDetails;

import java.util.List;

import a9.a_2;

/**
 * Empty subclass that fixes List<? extends StudentDetails> as a type argument in its superclass
 * signature.
 */
public final class ItemListTypeToken extends a_2<List<? extends StudentDetails>> {
}
