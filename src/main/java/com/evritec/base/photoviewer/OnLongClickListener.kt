/*
 * A callback that receives the view that was long-pressed.
 */
package com.evritec.base.photoviewer

import android.view.View

interface OnLongClickListener {
    fun onLongClick(view: View)
}
