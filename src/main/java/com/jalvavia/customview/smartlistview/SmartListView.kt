package com.jalvavia.customview.smartlistview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.ListView
import androidx.annotation.DrawableRes
import animation.FadeAnimations
import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * ListView class that manages its own listeners, styles and the customizable functions
 * that are called by the listeners.
 *
 * @param([context])The view context
 * @param([attrs]) Styleable attributes of the view
 */
class SmartListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs, 0) {

    /**
     * ===INTERFACES and OPTIONAL LISTENER OBJECTS ===
     */
    var itemSelected: ((Int) -> Unit)? = null
    var itemClicked: ((Int) -> Unit)? = null
    var itemLongClicked: ((Int) -> Unit)? = null
    var hasFocused: ((Boolean) -> Unit)? = null
    var savePositions: (() -> Unit)? = null

    /**
     * The required listener that can be used at any time
     */
    lateinit var listener: Listener

    /**
     * The required adapter that can be used at any time if needed
     */
    var baseAdapter: DataBindingAdapter<*, *>? = null

    /**
     * ===DEFAULT VALUES AND CONFIGURATIONS===
     */

    var hasFocus = false
    var smoothScroll = false

    /**
     * Indicates if changing the selection colour of the smartListView is allowed
     */
    var editable = false

    /**
     * Determines if the control is in edit or view mode
     */
    var editMode = false

    @DrawableRes
    var normalSelector = 0

    @DrawableRes
    var editSelector = 0
    var selectedPosition = 0
    var checkSelectedPosition = 0
    var clickedPosition = 0
    var longClickedPosition = 0
    var savedLastPosition = 0
    lateinit var profileId: String
    lateinit var lastPositionSharedKey: String
    @JvmField
    internal val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * The fade animations used by fadeIn and fadeOut
     */
    private val animations = FadeAnimations(context)


    init {

        // These values are overwritten by the styled attributes read below.
        editable = true
        smoothScroll = true


        //get available custom attributes of the control
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SmartListView, 0, 0)

        // Attributes are read by index into the SmartListView styleable array, so these indices
        // must follow that array's order.
        editMode = attributes.getBoolean(0, false)
        editable = attributes.getBoolean(2, false)
        normalSelector = attributes.getResourceId(3, 0)
        editSelector = attributes.getResourceId(1, 0)
        smoothScroll = attributes.getBoolean(4, true)

        setSelector(normalSelector)

        //set listeners for itemSelect, itemClick and itemLongClick
        onItemSelectedListener = SmartListSelectedListener(this)
        onItemClickListener = ItemClickListener(0, this)
        onItemLongClickListener = SmartListLongClickListener(this)
        // Whenever focus changes, the list jumps back to the stored position before the callback
        // is notified.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocused ->
            hasFocus = hasFocused

            scope.launch {
                // Centres the stored position vertically by offsetting it half the list height
                // from the top.
                setSelectionFromTop(saveLastPosition, height / 2)
            }

            this@SmartListView.hasFocused?.invoke(hasFocused)
        }

        // Positions start at -1, meaning nothing has been selected, clicked or saved yet.
        selectedPosition = -1
        checkSelectedPosition = -1
        clickedPosition = -1
        longClickedPosition = -1
        savedLastPosition = -1
    }


    /**
     * An interface for allowing customizations of default methods
     */
    interface Listener


    /**
     * Animation functions
     * These functions animate and fade in/fade out the VISIBILITY of the control
     * */
    fun fadeOut() {
        if (visibility == VISIBLE) {
            hide()
            startAnimation(animations.fadeOut)
        }
    }

    fun fadeIn() {
        if (visibility == GONE) {
            show()
            startAnimation(animations.fadeIn)
        }
        requestFocus()
    }


    val visibleItems: List<Any?>
        get() {
            return try {
                // subList excludes its end index, so one past the last visible position is passed;
                // out-of-range indices or a missing adapter give an empty list.
                baseAdapter?.dataSource?.subList(firstVisiblePosition, lastVisiblePosition + 1)!!
            } catch (e: Exception) {
                arrayListOf()
            }
        }


    /**
     * Stores the given position under this control's key
     * @param(position) The position of a selected item
     * */

    fun storeLastPosition(position: Int) {
        val sharedPrefs = context.getPrefs()
        val prefsEditor = sharedPrefs.edit()

        //track last position
        prefsEditor.putString(
            lastPositionSharedKey,
            json.encodeToString(position)
        )
        // apply writes asynchronously, so a read straight after may still see the old value only
        // if another editor interferes.
        prefsEditor.apply()
    }


    /**
     * Reads the stored position of this control; 0 when it is missing or unreadable
     */
    val saveLastPosition: Int
        get() {
            return try {
                // Decode the stored position with the Json instance
                val sharedPrefs = context.getPrefs()
                val accessToken =
                    sharedPrefs.getString(lastPositionSharedKey, "")
                // A missing key yields the empty string, which fails to decode and falls into the
                // catch, returning 0.
                json.decodeFromString<Int>(accessToken!!)
            } catch (e: Exception) {
                0
            }
        }

    /**
     * Clicks and selects the stored position
     */
    fun restoreLastPosition() {
        try {
            val lastPosition = saveLastPosition
            savedLastPosition = lastPosition
            // The stored index is clicked without checking it against the adapter count; any
            // exception falls back to position 0.
            performItemClick(this, lastPosition, lastPosition.toLong())
            baseAdapter?.setSelectedPosition(savedLastPosition)
        } catch (e: Exception) {
            e.printStackTrace()
            performItemClick(this, 0, 0)
            baseAdapter?.setSelectedPosition(0)
        }
    }

    fun enterEditMode() {
        if (editable) {
            editMode = true
            setSelector(editSelector)
            baseAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wraps the selection around when navigating up from the first item or down from the last one
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                // Wrapping only happens in view mode; in edit mode the key is passed on unchanged.
                if (selectedPosition == 0 && !editMode) {
                    scope.launch {
                        // Launched on the main scope so the wrap runs after the default key
                        // handling below has moved the selection.
                        setSelection(adapter.count - 1)
                    }
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                //takes the selector to the first element from the last element if the last element in the list is selected and the direction is downwards
                if (selectedPosition == adapter.count - 1 && !editMode) {
                    scope.launch {
                        setSelection(0)
                    }
                }
            }
        }
        // The default handling always runs, even when a wrap is scheduled.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Configures the listView when itemSelected, itemClicked
     * and itemClickHeld callbacks are needed to be invoked.
     *
     * @param(baseAdapter) the base adapter of this list view
     * @param(itemSelected) fired when the items are selected
     * @param(itemClicked) fired when the items are clicked
     * @param(itemLongClicked) fired when the items are longClicked
     * @param(hasFocused) fired when the components are focused.
     */
    fun configure(
        baseAdapter: DataBindingAdapter<*, *>? = null,
        itemSelected: ((Int) -> Unit)? = null,
        itemClicked: ((Int) -> Unit)? = null,
        itemLongClicked: ((Int) -> Unit)? = null,
        hasFocused: ((Boolean) -> Unit)? = null,
        savePositions: (() -> Unit)? = null,
        profileId: String = "",
    ) {

        this.itemSelected = itemSelected
        this.itemClicked = itemClicked
        this.itemLongClicked = itemLongClicked
        this.hasFocused = hasFocused
        this.savePositions = savePositions
        this.baseAdapter = baseAdapter

        //create a unique key for this control
        lastPositionSharedKey =
            profileId + resources.getResourceName(id) + "LastPosition"
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /** [configure] with Kotlin's defaults mask, as Java callers write it (a set bit takes that parameter's default). */
        @JvmStatic
        fun configure(view: SmartListView, baseAdapter: DataBindingAdapter<*, *>?, itemSelected: ((Int) -> Unit)?,
                      itemClicked: ((Int) -> Unit)?, itemLongClicked: ((Int) -> Unit)?, hasFocused: ((Boolean) -> Unit)?,
                      savePositions: (() -> Unit)?, profileId: String?, mask: Int) =
            view.configure(if (mask and 1 != 0) null else baseAdapter, if (mask and 2 != 0) null else itemSelected,
                if (mask and 4 != 0) null else itemClicked, if (mask and 8 != 0) null else itemLongClicked,
                if (mask and 16 != 0) null else hasFocused, if (mask and 32 != 0) null else savePositions,
                if (mask and 64 != 0 || profileId == null) "" else profileId)
    }
}
