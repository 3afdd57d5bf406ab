/*
 * Base for RecyclerView items holding selection, enabled and id state; binding copies the selected
 * flag onto the view, and identity is the concrete class plus the item id.
 */
package ui.recycler

import androidx.recyclerview.widget.RecyclerView
import adapter.Item
import adapter.ItemAdapter

abstract class AdapterItem<VH : RecyclerView.ViewHolder> : Item<VH> {

    private var owner: ItemAdapter<VH>? = null
    private var selected = false
    /**
     * Stays -1 until setItemId is called, so two unassigned items of the same class compare equal.
     */
    private var itemId = -1L
    private var enabled = true
    private var visible = true

    open fun isSelected() = selected

    override fun getOwner(): ItemAdapter<VH>? = owner

    override fun isEnabled(): Boolean = enabled

    override fun getItemId(): Long = itemId

    override fun setItemId(itemId: Long) {
        this.itemId = itemId
    }

    /**
     * Payloads are ignored; only the view's selected state is set, taken from the open isSelected
     * so subclasses can change it.
     */
    override fun bindView(holder: VH, payloads: List<Any?>) {
        with(holder.itemView) {
            isSelected = this@AdapterItem.isSelected()
        }
    }

    override fun onFailedToRecycle(holder: VH): Boolean = false

    override fun onViewRecycled(holder: VH) {}

    override fun onViewAttached(holder: VH) {}

    override fun onViewDetached(holder: VH) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val item = other as? AdapterItem<*>
        return item != null && getItemId() == item.getItemId()
    }

    /**
     * Hashes only the id, which matches equals, since equals also requires the same runtime class.
     */
    override fun hashCode(): Int = getItemId().hashCode()
}
