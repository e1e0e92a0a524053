/*
 * Generic RecyclerView adapter that delegates row inflation, row filling and filtering to
 * functions the caller sets. submit swaps the whole list without any change notification, so the
 * caller must notify the adapter afterwards. currentList can be read from outside but is changed
 * only through submit.
 */
package adapters

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings: the factory inflates a row's binding, the binder fills it.
 */
class ItemAdapter<T> : RecyclerView.Adapter<ItemAdapter.Holder>(), Filterable {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var currentList: List<T> = emptyList()
        private set
    private var itemFactory: ((ViewGroup, Int) -> ViewBinding)? = null
    private var binder: ((T, Int, ViewBinding) -> Unit)? = null
    private var filterFactory: (() -> Filter)? = null

    fun submit(items: List<T>?) {
        // A null list is stored as an empty list, so getItemCount never sees null.
        currentList = items ?: emptyList()
    }

    fun setItemFactory(factory: (ViewGroup, Int) -> ViewBinding) {
        itemFactory = factory
    }

    fun setBinder(binder: (T, Int, ViewBinding) -> Unit) {
        this.binder = binder
    }

    fun setFilter(factory: () -> Filter) {
        filterFactory = factory
    }

    /**
     * setFilter must run before the filter is requested, or the !! throws; each call builds a new
     * Filter from the factory.
     */
    override fun getFilter(): Filter = filterFactory!!.invoke()

    override fun getItemCount(): Int = currentList.size

    /**
     * The item factory must be set before the first row is created, or the !! throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(itemFactory!!.invoke(parent, viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Without a binder rows keep their inflated content.
        binder?.invoke(currentList[position], position, holder.binding)
    }
}
