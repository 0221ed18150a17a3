/*
 * Plain public fields with no checks; an unset title is null and an unset id or iconRes is 0.
 */
package app.college;

/**
 * One card of the profile menu: its id, title and icon.
 */
public final class CardData {
    public int id;
    public String title;
    public int iconRes;
}
