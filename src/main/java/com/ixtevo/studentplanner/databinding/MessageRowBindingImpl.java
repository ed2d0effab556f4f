/*
 * Binds one message row by copying a Message and a ResourcesManager into the row's image, title,
 * body, spacer and sent-by views. Setting either variable, or calling invalidateAll, ORs a bit
 * into mDirtyFlags and requests a rebind: 0x1 for resources, 0x2 for the message, 0x4 for
 * everything. executeBindings later takes a snapshot of those bits and clears them. It then reads
 * only the values the set bits need and writes only the views that depend on them. The binding
 * component must supply GlideBindingAdapters, because the bold or regular updates of the title and
 * body go through it.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class MessageRowBindingImpl extends MessageRowBinding  {

    /**
     * There are no included layouts and no id map, so mapBindings finds every bound view through
     * its binding tag alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // state field
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills six slots, with the root ConstraintLayout at index 0. The private
     * constructor casts these slots by position, so the count and order must stay in step with it.
     */
    public MessageRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Stops construction when no binding component was given, instead of failing at the first
        // executeBindings, which calls getGlideBindingAdapters on that component.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Clears the tags that mapBindings used to find these views once they have been located.
        this.imageView6.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.sentTo.setTag(null);
        this.spacerTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because each mask tested in executeBindings (0x7, 0x5, 0x6)
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout. A non-null value of the wrong type fails the cast.
        boolean variableSet = true;
        // 29: resources variable, 32: message variable
        if (29 == variableId) {
            setResources((com.ixtevo.androidutilslibrary.resources.ResourcesManager) variable);
        }
        else if (32 == variableId) {
            setMessage((com.ixtevo.studentplanner.persistence.entities.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            // Bit 0x1 covers work that depends on resources: the sent-by text and both text
            // colors.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first. The views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.ixtevo.studentplanner.persistence.entities.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 covers work that depends on the message: texts, visibilities, bold state,
            // the sent-by text and the body color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageTvTextColor = 0;
        int textViewAndroidTextColorAndroidColorColorTextPrimaryViewMessageReadCondition = 0;
        int messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorTextPrimaryViewMessageReadCondition = 0;
        java.lang.String messageBody = null;
        int messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorBl05 = 0;
        int messageReadViewTitleVisibility = 0;
        boolean safeUnboxMessageRead = false;
        boolean messageIsMessageBodyUnreadStatus = false;
        java.lang.String messageTitle = null;
        boolean messageReadViewTitleRead = false;
        int messageReadViewMsgDotVisibility = 0;
        java.lang.String stringFormatMessageResourcesMessageSentByAtMessageFromIdNameMessageSentDateMessageSentHour = null;
        java.lang.String messageSentHour = null;
        java.lang.String messageSentDate = null;
        java.lang.String messageFromIdName = null;
        java.lang.Boolean messageRead = null;

        // Local copies give the whole pass one consistent pair of values, even if a setter runs
        // meanwhile.
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        com.ixtevo.studentplanner.persistence.entities.Message message = mMessage;

        if ((dirtyFlags & 0x7L) != 0) {


            if (resources != null) {
                // read resources.getString(R.string.message_sent_by_at)
                stringFormatMessageResourcesMessageSentByAtMessageFromIdNameMessageSentDateMessageSentHour = resources.getString(R.string.message_sent_by_at);
            }
            // With no message, name, date and hour stay null and the unread status stays false, so
            // the body is treated as read.
            if (message != null) {
                // read message.getFromIdName()
                messageFromIdName = message.getFromIdName();
                // read message.messageBodyShownAsUnread()
                messageIsMessageBodyUnreadStatus = message.messageBodyShownAsUnread();
                // read message.getSentHour()
                messageSentHour = message.getSentHour();
                // read message.getSentDate()
                messageSentDate = message.getSentDate();
            }


            // read String.format(resources.getString(R.string.message_sent_by_at), message.getFromIdName(), message.getSentDate(), message.getSentHour())
            stringFormatMessageResourcesMessageSentByAtMessageFromIdNameMessageSentDateMessageSentHour = java.lang.String.format(stringFormatMessageResourcesMessageSentByAtMessageFromIdNameMessageSentDateMessageSentHour, messageFromIdName, messageSentDate, messageSentHour);
            // Picks which body color to fetch: 0x10 loads bl_05 for an unread body, and 0x8 loads
            // colorTextPrimary otherwise. For example, an unread message with resources set ends
            // with messageTvTextColor equal to getColor(bl_05).
            if((dirtyFlags & 0x7L) != 0) {
                if(messageIsMessageBodyUnreadStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The title color depends only on resources, so it is reloaded on 0x1 or 0x4 but
                // not when only the message changes.
                if ((dirtyFlags & 0x5L) != 0) {

                    if(resources != null) {
                        // read resources.getColor(R.color.bl_05)
                        messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorBl05 = resources.getColor(R.color.bl_05);
                    }
                }
        }

            // Values that come only from the message are read on 0x2 or 0x4. With a null message
            // they keep 0, null and false.
            if ((dirtyFlags & 0x6L) != 0) {
                if(message != null) {
                    // read message.getBody()
                    messageBody = message.getBody();
                    // read message.readDotVisibility()
                    messageReadViewMsgDotVisibility = message.readDotVisibility();

                    // read message.getRead()
                    messageRead = message.getRead();
                    // read message.messageTitleVisibility()
                    messageReadViewTitleVisibility = message.messageTitleVisibility();
                    // read message.getTitle()
                    messageTitle = message.getTitle();
                }


                // read message.getRead()
                safeUnboxMessageRead = android.databinding.ViewDataBinding.safeUnbox(messageRead);
                // safeUnbox turns a null getRead() into false. A message with no read state
                // therefore counts as unread, and its title gets true for setIsBoldOrNot.
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxMessageRead) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read !safeUnboxMessageRead
                        messageReadViewTitleRead = !safeUnboxMessageRead;
            }
            // At most one of 0x8 and 0x10 was set above, so at most one of these two color lookups
            // runs. Without resources the color stays 0.
            if ((dirtyFlags & 0x8L) != 0) {

                    if(resources != null) {
                        // read resources.getColor(R.color.colorTextPrimary)
                        textViewAndroidTextColorAndroidColorColorTextPrimaryViewMessageReadCondition = resources.getColor(R.color.colorTextPrimary);
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                    if(resources != null) {
                        // read resources.getColor(R.color.bl_05)
                        messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorTextPrimaryViewMessageReadCondition = resources.getColor(R.color.bl_05);
                    }
            }
        // Chooses between the two colors. The one not chosen was never fetched and is still 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read message.messageBodyShownAsUnread() ? @color/bl_05 : @color/colorTextPrimary
                messageTvTextColor = ((messageIsMessageBodyUnreadStatus) ? (messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorTextPrimaryViewMessageReadCondition) : (textViewAndroidTextColorAndroidColorColorTextPrimaryViewMessageReadCondition));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4 only. The body's bold state reuses messageBodyShownAsUnread,
            // which is always computed by then, because any 0x6 bit also falls inside the 0x7
            // block above.
            this.imageView6.setVisibility(messageReadViewMsgDotVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageBody);
            this.mBindingComponent.getGlideBindingAdapters().setIsBoldOrNot(this.messageTv, messageIsMessageBodyUnreadStatus);
            this.spacerTv.setVisibility(messageReadViewTitleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageTitle);
            // The spacer and the title take the same messageTitleVisibility value, so they show
            // and hide together.
            this.titleTv.setVisibility(messageReadViewTitleVisibility);
            this.mBindingComponent.getGlideBindingAdapters().setIsBoldOrNot(this.titleTv, messageReadViewTitleRead);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These values depend on both variables, so they are rewritten when either one
            // changes.
            this.messageTv.setTextColor(messageTvTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sentTo, stringFormatMessageResourcesMessageSentByAtMessageFromIdNameMessageSentDateMessageSentHour);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the title to bl_05 from resources whatever the read state, and to 0 when
            // resources are missing.
            this.titleTv.setTextColor(messageMessageReadViewMessageMessageReadViewColorBl05AndroidColorColorBl05);
        }
    }

    /**
     * The constructor declares zero local observable fields, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): resources
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message.messageBodyShownAsUnread() ? @color/bl_05 : @color/colorTextPrimary
        flag 4 (0x10L): message.messageBodyShownAsUnread() ? @color/bl_05 : @color/colorTextPrimary
        flag 5 (0x20L): message.getRead() == false
        flag 6 (0x40L): message.getRead() == true
    flag mapping end*/
}
