/*
 * Describes one row of a list that a RecyclerView shows. A row is tied to an owning adapter,
 * carries a settable id, binds a holder with payloads and reacts to the holder's recycle, attach
 * and detach events.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView

/** One row of an item list: its id, state, binding and recycling hooks. */
interface Item<VH : RecyclerView.ViewHolder> {
    fun getOwner(): ItemAdapter<VH>?
    fun isEnabled(): Boolean
    fun getItemId(): Long
    fun setItemId(itemId: Long)
    fun bindView(holder: VH, payloads: List<Any?>)
    fun onFailedToRecycle(holder: VH): Boolean
    fun onViewRecycled(holder: VH)
    fun onViewAttached(holder: VH)
    fun onViewDetached(holder: VH)
}
