/*
 * Every row of the older home list takes one span of the grid.
 */
package app.home3

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
