/*
 * A top-level Kotlin function that passes its three arguments unchanged to
 * ResourceTextHelper.setTextFromResource and returns its result.
 */
package app.ui.callbacks

import android.content.Context
import androidx.databinding.ObservableField

fun setTextFromResource(context: Context, id: Int, field: ObservableField<String>) = ResourceTextHelper.setTextFromResource(context, id, field)
