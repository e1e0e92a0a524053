/*
 * Generic RecyclerView adapter whose behaviour comes from three functions the caller sets: one
 * gives a position's view type, one inflates a binding for that type, and one fills the binding
 * with the item. Items are held by reference as given, and setItems does no change notification,
 * so the caller must notify the adapter after replacing the list.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings with view types: the provider gives a position's view type, the
 * factory inflates the binding for that type, onBind fills it.
 */
class RecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerViewAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<T> = emptyList()
    private var bindingFactory: ((ViewGroup, Int) -> ViewBinding)? = null
    private var viewTypeProvider: ((Int) -> Int)? = null
    private var onBind: ((T, Int, ViewBinding) -> Unit)? = null

    fun setItems(items: ArrayList<T>) {
        this.items = items
    }

    fun setBindingFactory(factory: (ViewGroup, Int) -> ViewBinding) {
        bindingFactory = factory
    }

    fun setViewTypeProvider(provider: (Int) -> Int) {
        viewTypeProvider = provider
    }

    fun setOnBind(onBind: (T, Int, ViewBinding) -> Unit) {
        this.onBind = onBind
    }

    override fun getItemCount(): Int = items.size

    /**
     * Without a provider every row has view type 0.
     */
    override fun getItemViewType(position: Int): Int = viewTypeProvider?.invoke(position) ?: 0

    /**
     * The factory must be set before the first row is created; if it is still null, the !! throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(bindingFactory!!.invoke(parent, viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Without an onBind function rows keep their freshly inflated content.
        onBind?.invoke(items[position], position, holder.binding)
    }
}
