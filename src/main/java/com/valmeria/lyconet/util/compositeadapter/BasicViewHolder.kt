/*
 * Holds the LinearLayout with id root, looked up once at creation so binds skip repeated searches.
 */
package com.valmeria.lyconet.util.compositeadapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.R

class BasicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val root: LinearLayout = itemView.findViewById(R.id.root)
}
