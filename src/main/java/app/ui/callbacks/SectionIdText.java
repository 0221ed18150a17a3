/*
 * Exposes a slot's section id as text through one static call, so callers needing a string skip
 * the conversion.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;

/**
 * Gives the slot's section id as a decimal string.
 */
public final class SectionIdText {
   public static String sectionIdText(AttendanceSlotInfo slotInfo) {
      return String.valueOf(slotInfo.getSectionId());
   }
}
