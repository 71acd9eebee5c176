/*
 * Drives the visibility of a search results card from two Boolean flags through the data-binding
 * cycle. setTitle sets dirty bit 1, setSubtitle bit 2 and invalidateAll bit 4, each followed by
 * requestRebind. executeBindings swaps the flags out under the lock, unboxes title and subtitle
 * with safeUnbox (null counts as false) and applies VISIBLE or GONE to each TextView. The list and
 * action button share one visibility, which becomes GONE when either flag is true. The constructor
 * maps five views, passes three to the base class and schedules the first full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.SearchResultCard;
import kenneth.app.starlightlauncher.api.view.TextButton;

public final class SearchResultsBindingImpl extends BaseSearchBinding {
    // Bit 1: title changed, bit 2: subtitle changed, bit 4: full rebind.
    public long dirtyFlags;

    // The TextViews whose visibility follows the bound flags.
    public final TextView subtitleView;

    public final TextView titleView;

    public SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five views: 0 card, 1 list, 2 subtitle, 3 title, 4 action button;
        // the private constructor takes the array so the base-class fields can be filled in the
        // super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView)bindings[1],
                (SearchResultCard)bindings[0],
                (TextButton)bindings[4]);
        this.dirtyFlags = -1L;

        this.list.setTag((Object)null);

        TextView textView = (TextView)bindings[2];
        this.subtitleView = textView;
        textView.setTag((Object)null);

        textView = (TextView)bindings[3];
        this.titleView = textView;
        textView.setTag((Object)null);

        this.resultCard.setTag((Object)null);

        this.actionButton.setTag((Object)null);

        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean titleValue = this.title;
        Boolean subtitleValue = this.subtitle;
        // Mask 5 means title changed or full rebind; e.g. a lone setSubtitle leaves dirty 2, so 2
        // & 5 = 0 and the title view is not touched.
        long titleDirty = dirty & 5L;
        int listVisibility = View.VISIBLE;
        int titleVisibility;
        int subtitleVisibility;
        boolean titleShown;
        if (titleDirty != 0L) {
            titleShown = ViewDataBinding.safeUnbox(titleValue);
            if (titleDirty != 0L) {
                if (titleShown) {
                    // Bits from 8 upward only record which branch was taken; of these only bit 512
                    // is read later, to decide whether the title must be unboxed again.
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }

            if (titleShown) {
                titleVisibility = View.VISIBLE;
            } else {
                titleVisibility = View.GONE;
            }
        } else {
            // This value is never written to a view, because the title view is only updated under
            // the same mask 5 that would have set it.
            titleVisibility = 0;
            titleShown = false;
        }

        boolean subtitleShown;
        // Mask 7 means any change: subtitle is unboxed even when only the title changed, because
        // the list and button visibility depends on it.
        if ((7L & dirty) != 0L) {
            subtitleShown = ViewDataBinding.safeUnbox(subtitleValue);
            if ((6L & dirty) != 0L) {
                if (subtitleShown) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }

            if ((dirty & 7L) != 0L) {
                if (subtitleShown) {
                    dirty |= 1024L;
                } else {
                    dirty |= 512L;
                }
            }

            if ((dirty & 6L) != 0L) {
                if (subtitleShown) {
                    subtitleVisibility = View.VISIBLE;
                } else {
                    subtitleVisibility = View.GONE;
                }
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleShown = false;
            subtitleVisibility = 0;
        }

        // Bit 512 is set when the subtitle is false under mask 7, so titleShown gets the real
        // title value even if only the subtitle changed; e.g. dirty 2 with subtitle false re-reads
        // the title here.
        if ((dirty & 512L) != 0L) {
            titleShown = ViewDataBinding.safeUnbox(titleValue);
            if ((dirty & 5L) != 0L) {
                if (titleShown) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }
        }

        // The list and the button are hidden while either text is shown.
        long combinedDirty = dirty & 7L;
        if (combinedDirty != 0L) {
            // From here titleShown means either flag is true: title false with subtitle true still
            // hides the list and button.
            if (subtitleShown) {
                titleShown = true;
            }

            if (combinedDirty != 0L) {
                if (titleShown) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }

            if (titleShown) {
                listVisibility = View.GONE;
            }
        }

        // listVisibility defaults to VISIBLE, so both views return once both flags are false.
        if ((dirty & 7L) != 0L) {
            this.list.setVisibility(listVisibility);
            this.actionButton.setVisibility(listVisibility);
        }

        if ((dirty & 6L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        if ((dirty & 5L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // No BR ids are generated in this build: the flags are set through setTitle and setSubtitle.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are registered (the count passed to the base is 0).
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSubtitle(Boolean value) {
        // Dirty bit 2 falls under mask 6, which updates the subtitle view, and under mask 7, which
        // recomputes the list and button.
        this.subtitle = value;

        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(Boolean value) {
        this.title = value;

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
    }
}
