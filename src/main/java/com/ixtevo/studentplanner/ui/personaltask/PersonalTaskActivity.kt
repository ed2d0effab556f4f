/*
 * Hosts the screen for a single personal task: it sets a date, adds photos and videos, and shows a
 * main floating button that opens two mini buttons. On first creation it reads a PersonalTask from
 * the launching intent and hands it to PersonalTaskViewModel. User actions go to the view model,
 * and its LiveData observers do the visible work, such as showing the date picker or running the
 * expand and collapse animations. The view model also holds the mini-button state, which the back
 * handler and the button observer both read. Permission and activity results are routed to
 * whichever PersonalTaskFragment currently sits in R.id.fragmentDetails.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.widget.ActionMenuView
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.DatePicker
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.permissions.PermissionManager
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskPersonalActivityBinding
import com.ixtevo.studentplanner.models.PersonalTask
import com.ixtevo.studentplanner.permission.PermissionUtils
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.DatePickerFragment
import timber.log.Timber
import javax.inject.Inject

/**
 * The OnDateSetListener side receives the chosen date in onDateSet. The TaskDetailsFragmentHandler
 * side lets the fragment hide or show the main floating button through hideFabButton and
 * showFabButton.
 */
class PersonalTaskActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
        PersonalTaskFragment.TaskDetailsFragmentHandler {

    companion object Keys {
        /**
         * Intent extra key under which onCreate looks for a PersonalTask parcelable.
         */
        const val KEY_TASK = "task_passed_as_data"
    }

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var customViewUtils: CustomViewUtils

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Assigned only in onCreate, but readable by other classes because the getter is public.
     */
    lateinit var viewModel: PersonalTaskViewModel
        private set

    /**
     * When true, onBackPressed goes straight to the default back behaviour and skips both the
     * mini-button check and the fragment check.
     */
    var forceExit = false

    private lateinit var mBinding: TaskPersonalActivityBinding
    /**
     * These animations are loaded in configureFabs, which must run before expandFAB or hideFAB is
     * called. hideLabel is shared by both mini-button labels.
     */
    private lateinit var showFab1: Animation
    private lateinit var showFab2: Animation
    private lateinit var showLabel1: Animation
    private lateinit var showLabel2: Animation
    private lateinit var hideLabel: Animation
    private lateinit var hideButton: Animation
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from ViewModelProviders with the factory from BaseActivity, so it
        // is scoped to this activity's ViewModelStore.
        viewModel = ViewModelProviders.of(this,
                viewModelFactory).get(PersonalTaskViewModel::class.java)

        // The intent extra is read only when there is no saved state, so the task is pushed into
        // the view model once and not again each time the activity is recreated.
        if (savedInstanceState == null) {
            if (intent.extras != null && intent.extras!!.containsKey(KEY_TASK)) {
                val task = intent.extras?.getParcelable<PersonalTask>(KEY_TASK)
                // If the extra is present but unparcels to null, it is ignored and setPersonalTask
                // is not called.
                task?.let { viewModel.setPersonalTask(it) }
            }
        }

        // Every later step in onCreate touches mBinding, so the content view must be inflated
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_personal)
        setToolbar(mBinding.toolbarPersonal,
                resourcesManager.getString(R.string.title_activity_personal_task))

        //COLORIZE

        val brandingUtils = brandingUtils
        brandingUtils.colorizeToolbar(mBinding.toolbarPersonal, this@PersonalTaskActivity)

        // Runs before the observers are registered, because the fabStatus observer calls expandFAB
        // and hideFAB, which use the lateinit animations loaded here.
        configureFabs()

        // REACT TO EVENTS

        viewModel.needToShowCalendar.observe(this, Observer<Boolean> { b ->
            if (b!!) {
                // The picker is shown only when the flag is true. hideCalendar then resets the
                // flag through the view model, so the same true value does not open a second
                // dialog later. The `b!!` assertion throws if the LiveData ever holds null.
                val newFragment = DatePickerFragment()
                newFragment.show(supportFragmentManager, "datePicker")
                viewModel.hideCalendar()
            }
        })

        // A true value expands the buttons. A false value collapses them only if the view model
        // says they are shown, so an initial or repeated false does not play the close animation
        // on hidden buttons. A null value does nothing.
        viewModel.fabStatus.observe(this, Observer { b ->
            when {
                b == true -> expandFAB()
                b == false && viewModel.getMiniFabsAreShown() -> hideFAB()
            }
        })

    }

    /**
     * Back is handled in this order: forceExit leaves normally; otherwise open mini buttons are
     * closed through setStatus(false), which reaches hideFAB via the observer; otherwise the
     * fragment decides. If no fragment is found, the press is consumed and nothing happens.
     */
    override fun onBackPressed() {
        if (forceExit) {
            super.onBackPressed()
        } else {
            if (viewModel.getMiniFabsAreShown()) {
                viewModel.setStatus(false)
            } else {
                fragment?.checkIfCanGoBack()
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker's month is zero-based (January is 0) and is passed through unchanged. The
        // argument order becomes day, month, year.
        viewModel.setDate(dayOfMonth, month, year)
    }

    /**
     * Determine if the icon have been inflated into the view
     *
     * @return true if the OverFlow icon is inflated, false otherwise
     */
    fun isIconInflated(): Boolean {

        // Scans the toolbar's direct children for an ActionMenuView that has at least one child.
        // For example, a toolbar holding only a title TextView and an empty ActionMenuView returns
        // false.
        val toolbarChildCount = mBinding.toolbarPersonal.childCount
        for (i in 0 until toolbarChildCount) {
            val view = mBinding.toolbarPersonal.getChildAt(i)
            if (view is ActionMenuView) {
                val prevChildCount = view.childCount
                if (prevChildCount > 0)
                    return true
            }
        }

        return false
    }

    fun colorize() {
        // Repeats the toolbar colouring done in onCreate, but hands it to
        // appExecutors.mainThread() instead of running it inline.
        appExecutors.mainThread().execute {
            val brandingUtils = brandingUtils
            brandingUtils.colorizeToolbar(mBinding.toolbarPersonal, this@PersonalTaskActivity)
        }
    }

    /**
     * Looked up on every access, so it always returns the fragment currently in R.id.fragmentDetails.
     */
    val fragment: PersonalTaskFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentDetails) as? PersonalTaskFragment

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Codes 1 to 4 stand for camera photo, camera video, gallery video and gallery photo. On
        // refusal, every branch shows a Snackbar on the fragment's root view, or does nothing if
        // there is no fragment. Codes not listed here are ignored.
        when (requestCode) {
            // take a picture with the camera
            1 -> {
                if (permissionManager.arePermissionsGrantedByTheUser(grantResults)) {
                    fragment?.takePicFromCamera()
                } else {
                    if (fragment != null)
                        Snackbar.make(fragment!!.getRootView(),
                                resourcesManager.getString(R.string.need_permission), Snackbar.LENGTH_LONG).show()
                }
            }
            // record a video with the camera
            2 -> {
                if (permissionManager.arePermissionsGrantedByTheUser(grantResults)) {
                    fragment?.takeVideoFromCamera()
                } else {
                    if (fragment != null)
                        Snackbar.make(fragment!!.getRootView(),
                                resourcesManager.getString(R.string.need_permission), Snackbar.LENGTH_LONG).show()
                }
            }
            // pick a video from the gallery
            3 -> {
                if (permissionManager.arePermissionsGrantedByTheUser(grantResults)) {
                    // The gallery is launched with request code 21, so the chosen item comes back
                    // through the 21 branch of onActivityResult.
                    androidLibraryUtils.pickVideoFromGallery(this@PersonalTaskActivity,
                            resourcesManager.getString(R.string.complete_action), 21)
                } else {
                    if (fragment != null)
                        Snackbar.make(fragment!!.getRootView(),
                                resourcesManager.getString(R.string.need_permission), Snackbar.LENGTH_LONG).show()
                }
            }
            // pick a picture from the gallery
            4 -> {
                if (permissionManager.arePermissionsGrantedByTheUser(grantResults)) {
                    androidLibraryUtils.pickPicFromGallery(this@PersonalTaskActivity,
                            resourcesManager.getString(R.string.complete_action), 21)
                } else {
                    if (fragment != null)
                        Snackbar.make(fragment!!.getRootView(),
                                resourcesManager.getString(R.string.need_permission), Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Code 21 carries a gallery pick, code 22 a camera capture. Any other code is passed to super,
     * so results meant for other receivers still reach FragmentActivity's handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // media picked from the gallery
            21 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result with no data or no Uri is dropped without notice.
                    if (data != null && data.data != null) {
                        if (fragment != null)
                            fragment!!.setImageOnGrid(data.data!!)
                    }
                }
            }
            // picture taken with the camera
            22 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (fragment != null)
                        // For a camera capture the Uri is not read from the result intent; the
                        // fragment's setImageOnGrid is called with no arguments.
                        fragment!!.setImageOnGrid()
                } else {
                    // Any result code other than RESULT_OK, including a cancel, makes the view
                    // model delete its last file.
                    viewModel.deleteLastFile()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun configureFabs() {

        // INITIAL SETTINGS
        mBinding.miniFabs.fab5.miniFabContainer.visibility = View.GONE
        // Only fab1 (video) and fab2 (photo) are used; the containers of fab3, fab4 and fab5 are
        // removed from layout.
        mBinding.miniFabs.fab4.miniFabContainer.visibility = View.GONE
        mBinding.miniFabs.fab3.miniFabContainer.visibility = View.GONE

        // The overlay container starts neither clickable nor focusable, so touches pass through it
        // until showBackground enables it.
        mBinding.miniFabs.miniButtonsContainer.isClickable = false
        mBinding.miniFabs.miniButtonsContainer.isFocusable = false

        // SHOW & HIDE ANIMATION
        showFab1 = AnimationUtils.loadAnimation(application, R.anim.fab1_show)
        showFab2 = AnimationUtils.loadAnimation(application, R.anim.fab2_show)
        showLabel1 = AnimationUtils.loadAnimation(application, R.anim.label1_show)
        hideLabel = AnimationUtils.loadAnimation(application, R.anim.label_hide)
        showLabel2 = AnimationUtils.loadAnimation(application, R.anim.label2_show)
        hideButton = AnimationUtils.loadAnimation(application, R.anim.fab_hide)
        fabOpen = AnimationUtils.loadAnimation(application, R.anim.add_to_close_rotation)
        // The icon is swapped when the rotation starts: fabOpen switches to the close icon, and
        // fabClose below switches back to the add icon.
        fabOpen.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                val vectorDrawable = androidLibraryUtils
                        .getVectorDrawable(R.drawable.ic_close_white_24dp)
                mBinding.fab.setImageDrawable(vectorDrawable)
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        fabClose = AnimationUtils.loadAnimation(application, R.anim.close_to_add_rotation)
        fabClose.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                val vectorDrawable = androidLibraryUtils
                        .getVectorDrawable(R.drawable.ic_add_white_24dp)
                mBinding.fab.setImageDrawable(vectorDrawable)
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // BASE FAB ACTION
        mBinding.fab.setOnClickListener {
            // The click only flips the view model's status. The fabStatus observer in onCreate
            // then runs the matching animation.
            if (!viewModel.areButtonsShown())
                viewModel.setStatus(true)
            else
                viewModel.setStatus(false)
        }

        // MINI FAB PHOTO & VIDEO SETTINGS
        mBinding.miniFabs.fab1.miniFab.backgroundTintList =
                ColorStateList.valueOf(resourcesManager.getColor(R.color.button_photo))
        // Both mini buttons share one tint. fab2 gets the photo icon and label, and fab1 gets the
        // video icon and label.
        mBinding.miniFabs.fab2.miniFab.backgroundTintList =
                ColorStateList.valueOf(resourcesManager.getColor(R.color.button_photo))

        val vectorDrawable = androidLibraryUtils
                .getVectorDrawable(R.drawable.ic_send_photo)
        mBinding.miniFabs.fab2.miniFab.setImageDrawable(vectorDrawable)

        val vectorDrawable2 = androidLibraryUtils
                .getVectorDrawable(R.drawable.ic_send_video)
        mBinding.miniFabs.fab1.miniFab.setImageDrawable(vectorDrawable2)

        mBinding.miniFabs.fab2.labelText.text = resourcesManager.getString(R.string.add_photo)
        mBinding.miniFabs.fab1.labelText.text = resourcesManager.getString(R.string.add_video)

        // HANDLERS
        val internalFabHandler2 = object: FabButtonsHandler() {
            // Collapses the mini buttons first, then passes two actions to
            // permissionUtils.selectPhoto: the first opens the gallery with code 21, the second
            // asks the current fragment to take a camera picture.
            override fun clickPrimary() {
                viewModel.setStatus(false)
                permissionUtils.selectPhoto(this@PersonalTaskActivity, {
                    androidLibraryUtils.pickPicFromGallery(this@PersonalTaskActivity,
                            resourcesManager.getString(R.string.complete_action), 21)
                }, {
                    (fragment as PersonalTaskFragment).takePicFromCamera()
                })
            }
        }

        val internalFabHandler1 = object: FabButtonsHandler() {
            override fun clickPrimary() {
                // Same flow as the photo handler, but for video. The gallery branch also uses code
                // 21, so onActivityResult treats picked videos and picked photos alike.
                viewModel.setStatus(false)
                permissionUtils.selectVideo(this@PersonalTaskActivity, {
                    androidLibraryUtils.pickVideoFromGallery(this@PersonalTaskActivity,
                            resourcesManager.getString(R.string.complete_action), 21)
                }, {
                    (fragment as PersonalTaskFragment).takeVideoFromCamera()
                })
            }
        }

        // Attaches the handlers to the mini-button bindings, which decide when clickPrimary is
        // called.
        mBinding.miniFabs.fab2.setHandlerClick(internalFabHandler2)
        mBinding.miniFabs.fab1.setHandlerClick(internalFabHandler1)

    }

    /**
     * Show the background view when show the FAB mini button
     */
    private fun showBackground() {
        // Runs only on Lollipop and later. On older devices the overlay stays non-clickable and
        // the background is never tinted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.miniFabs.miniButtonsContainer.isClickable = true
            mBinding.miniFabs.miniButtonsContainer.isFocusable = true
            // A no-op listener makes the tinted overlay consume taps, so views underneath cannot
            // be hit while the buttons are open. The hasOnClickListeners check stops it being
            // reset on each expand.
            if (!mBinding.miniFabs.miniButtonsContainer.hasOnClickListeners()) {
                mBinding.miniFabs.miniButtonsContainer.setOnClickListener { Timber.d("Do nothing") }
            }

            val colorFrom = ContextCompat.getColor(mContext,
                    android.R.color.transparent)
            val colorTo = ContextCompat.getColor(mContext, R.color.colorWhiteOpacity)
            // ArgbEvaluator interpolates between the two packed colours over 300 ms. Each frame
            // writes the interpolated colour to the root background of the miniFabs layout.
            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
            colorAnimation.duration = 300L
            colorAnimation.addUpdateListener { animator -> mBinding.miniFabs.root.setBackgroundColor(animator.animatedValue as Int) }
            colorAnimation.start()
        }
    }

    /**
     * Hide the background view when FAB mini buttons are hided.
     */
    private fun hideBackground() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.miniFabs.miniButtonsContainer.isClickable = false
            mBinding.miniFabs.miniButtonsContainer.isFocusable = false

            // Plays the reverse of showBackground in 100 ms, so closing is faster than opening.
            // The no-op click listener stays attached, but the container is marked non-clickable
            // again.
            val colorFrom = ContextCompat.getColor(mContext, R.color.colorWhiteOpacity)
            val colorTo = ContextCompat.getColor(mContext, android.R.color.transparent)
            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
            colorAnimation.duration = 100L
            colorAnimation.addUpdateListener { animator -> mBinding.miniFabs.root.setBackgroundColor(animator.animatedValue as Int) }
            colorAnimation.start()
        }
    }

    //custom FAB

    private fun expandFAB() {
        /* Start the FAB rotation */
        mBinding.fab.startAnimation(fabOpen)

        /* Setting the video FAB with the proper settings */
        mBinding.miniFabs.fab1.miniFab.visibility = View.VISIBLE
        // The alpha is restored to 1 because hideFAB leaves it at 0 when its slide ends.
        // Clickability is switched back on before the slide starts.
        mBinding.miniFabs.fab1.miniFab.alpha = 1.0f
        mBinding.miniFabs.fab1.miniFab.isClickable = true
        mBinding.miniFabs.fab1.miniFab.isFocusable = true
        mBinding.miniFabs.fab1.miniFab.startAnimation(showFab1)
        mBinding.miniFabs.fab1.label.startAnimation(showLabel1)
        // The root slides in from near the main button over 100 ms, while fab2 below takes 150 ms,
        // so the two buttons arrive staggered.
        mBinding.miniFabs.fab1.root.startAnimation(getAnimationShow(mBinding.miniFabs.fab1.miniFab, mBinding.fab, 100))

        /* Setting the photo FAB with the proper settings */
        mBinding.miniFabs.fab2.miniFab.visibility = View.VISIBLE
        mBinding.miniFabs.fab2.miniFab.alpha = 1.0f
        mBinding.miniFabs.fab2.miniFab.isClickable = true
        mBinding.miniFabs.fab2.miniFab.isFocusable = true
        mBinding.miniFabs.fab2.miniFab.startAnimation(showFab2)
        mBinding.miniFabs.fab2.label.startAnimation(showLabel2)
        mBinding.miniFabs.fab2.root.startAnimation(getAnimationShow(mBinding.miniFabs.fab2.miniFab, mBinding.fab, 150))

        showBackground()
        // The view model records that the buttons are open. The back handler and the fabStatus
        // observer use this to decide whether a collapse is needed.
        viewModel.setMiniFabsAreShown(true)
    }

    private fun hideFAB() {
        /* Playing the rotation animation */
        mBinding.fab.startAnimation(fabClose)

        /* Setting the photo FAB to disappear */
        mBinding.miniFabs.fab2.miniFab.isClickable = false
        // Clicks are disabled at once, but visibility changes only in onAnimationEnd, so the
        // buttons stay drawn while they slide back.
        mBinding.miniFabs.fab2.miniFab.isFocusable = false
        val animationHide = getAnimationHide(mBinding.miniFabs.fab2.miniFab,
                mBinding.fab, 125)
        animationHide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The label fade starts together with the slide, using the hideLabel animation
                // that both buttons share.
                mBinding.miniFabs.fab2.label.startAnimation(hideLabel)
            }

            override fun onAnimationEnd(animation: Animation) {
                mBinding.miniFabs.fab2.miniFab.visibility = View.INVISIBLE
                mBinding.miniFabs.fab2.miniFab.alpha = 0.0f// hide it after
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        mBinding.miniFabs.fab2.root.startAnimation(animationHide)

        /* Setting the video FAB to disappear */
        mBinding.miniFabs.fab1.miniFab.isClickable = false
        mBinding.miniFabs.fab1.miniFab.isFocusable = false
        // fab1 slides back in 105 ms and fab2 in 125 ms, which roughly mirrors the staggered
        // expand.
        val animationHide1 = getAnimationHide(mBinding.miniFabs.fab1.miniFab,
                mBinding.fab, 105)
        animationHide1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mBinding.miniFabs.fab1.label.startAnimation(hideLabel)
            }

            override fun onAnimationEnd(animation: Animation) {
                mBinding.miniFabs.fab1.miniFab.visibility = View.INVISIBLE
                mBinding.miniFabs.fab1.miniFab.alpha = 0.0f // hide it after

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        mBinding.miniFabs.fab1.root.startAnimation(animationHide1)
        hideBackground()
        // The flag is cleared as soon as the animations start, not when they finish.
        viewModel.setMiniFabsAreShown(false)
    }

    private fun getAnimationShow(animatedView: View, staticReference: View,
                                 duration: Int): AnimationSet {

        // Both positions are read from on-screen layout coordinates at call time. View Animations
        // do not change layout, so an earlier fillAfter translation does not affect these numbers.
        val rec1 = getRecFromView(staticReference)
        val rec2 = getRecFromView(animatedView)

        // The start offset is the reference position plus 8 dp minus the view's own position. For
        // example, if pxFromDp(8f) gives 24, the reference is at (900, 1700) and the view at (930,
        // 1500), then deltaX = 900 + 24 - 930 = -6 and deltaY = 1700 + 24 - 1500 = 224. X is
        // truncated to Int, while Y stays a Float.
        val deltaX_dp = rec1[0] + customViewUtils.pxFromDp(8f).toInt() - rec2[0]
        val deltaY_dp = rec1[1] + customViewUtils.pxFromDp(8f) - rec2[1]

        val value = AnimationSet(true)
        value.interpolator = LinearInterpolator()
        // fillAfter together with isFillEnabled keeps the set's final transform after it ends,
        // which here is zero offset.
        value.fillAfter = true
        value.isFillEnabled = true

        val fromApl = Animation.ABSOLUTE
        val toApl = Animation.ABSOLUTE
        // moves from the reference position to the view's own position
        val animationTranslatePauseResult = TranslateAnimation(fromApl, deltaX_dp.toFloat(), toApl,
                0f, fromApl, deltaY_dp, toApl, 0f)
        animationTranslatePauseResult.duration = duration.toLong()
        animationTranslatePauseResult.fillAfter = true
        value.addAnimation(animationTranslatePauseResult)

        return value
    }

    private fun getAnimationHide(animatedView: View, staticReference: View,
                                 duration: Int): AnimationSet {

        val rec1 = getRecFromView(staticReference)
        val rec2 = getRecFromView(animatedView)

        // Uses the same offset formula as getAnimationShow, but the translation runs from zero to
        // the offset. No interpolator is set on this set, so its default applies.
        val deltaX_dp = rec1[0] + customViewUtils.pxFromDp(8f).toInt() - rec2[0]
        val deltaY_dp = rec1[1] + customViewUtils.pxFromDp(8f) - rec2[1]

        val value = AnimationSet(true)
        val fromApl = Animation.ABSOLUTE
        val toApl = Animation.ABSOLUTE
        // moves from the view's own position to the reference position
        val animationTranslatePauseResult = TranslateAnimation(fromApl, 0f, toApl, deltaX_dp.toFloat(),
                fromApl, 0f, toApl, deltaY_dp)
        animationTranslatePauseResult.duration = duration.toLong()
        // fillAfter keeps the view at the offset after the slide, until the next animation
        // replaces it.
        animationTranslatePauseResult.fillAfter = true
        value.addAnimation(animationTranslatePauseResult)
        return value
    }

    private fun getRecFromView(view: View): IntArray {
        val loc = IntArray(2)
        // Fills loc with the view's x and y in screen pixels, then returns it as [x, y].
        view.getLocationOnScreen(loc) // x y
        return loc
    }

    override fun hideFabButton() {
        // Called by the fragment through TaskDetailsFragmentHandler. It hides only the main
        // button, and the mini-button state in the view model is left unchanged.
        mBinding.fab.hide()
    }

    override fun showFabButton() {
        mBinding.fab.show()
    }

    /**
     * clickPrimary must be implemented, while clickSecondary defaults to doing nothing. Both
     * handlers in configureFabs override only clickPrimary.
     */
    abstract class FabButtonsHandler {
        abstract fun clickPrimary()
        open fun clickSecondary(){}
    }

}
