/*
 * Exposes ChartUtils.COLORS as a static Java field; it is the same array object, not a copy.
 */
package app.charts

import lecho.lib.hellocharts.util.ChartUtils

/**
 * The palette the dashboards' charts and their legends cycle through: hellocharts' own colours.
 */
class ChartColors {
    companion object {
        @JvmField
        val COLORS: IntArray = ChartUtils.COLORS
    }
}
