/*
 * Lets the owner of items build a view holder for a parent view group without a view type
 * argument.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Creates the view holders of its items. */
interface ItemAdapter<VH : RecyclerView.ViewHolder> {
    fun onCreateViewHolder(parent: ViewGroup): VH
}
