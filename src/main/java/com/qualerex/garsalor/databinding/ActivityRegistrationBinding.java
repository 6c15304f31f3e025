/*
 * Binds the inflated registration screen's view tree to typed fields, so calling code can reach
 * its buttons, section layouts, images and texts without looking each one up again. Callers either
 * go through inflate, which inflates the activity_registration layout and passes the new root to
 * bind, or call bind on a root they already have. bind looks up every required child by id in a
 * fixed order and calls the private constructor only when all of them are found. The constructor
 * then copies a subset of those views into public final fields. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so every instance it returns has all fields
 * non-null.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * The instance holds references into one specific inflated tree and all its fields are final, so a
 * replaced or re-inflated tree needs a new instance from bind or inflate.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so a layout whose top element is another type fails with
     * ClassCastException and never produces an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id Termsconditionlay1Imageview. The field name uses different casing from the
     * id, so search for the id when tracing this view in the layout.
     */
    @NonNull
    public final ImageView termsConditionLay1Imageview;

    /**
     * Found under id Termsconditionlay1view and typed only as View, so callers get no subclass
     * methods without casting it themselves.
     */
    @NonNull
    public final View termsConditionLay1View;

    /**
     * Found under id bankDetailCons; the lookup's target type requires that element to be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout bankDetailLayout;

    /**
     * Found under id btn_calltogetonboarded and typed as the framework Button, unlike
     * completedButton, which is an AppCompatButton.
     */
    @NonNull
    public final Button callToGetOnboardedButton;

    /**
     * Found under id btn_completed. The lookup assigns it to AppCompatButton, so the layout
     * element must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton completedButton;

    /**
     * Found under the id of the same name, callText.
     */
    @NonNull
    public final TextView callText;

    /**
     * Found under id complete_training_Cons, which keeps its original capitalisation in the id.
     */
    @NonNull
    public final ConstraintLayout completeTrainingLayout;

    /**
     * Found under id docsCons.
     */
    @NonNull
    public final ConstraintLayout docsLayout;

    /**
     * Found under id emailCons.
     */
    @NonNull
    public final ConstraintLayout emailLayout;

    /**
     * This field and the next two use the same names as their ids: imageView, imageView3 and
     * imageView34.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView34;

    /**
     * Found under id imageViewregisBack.
     */
    @NonNull
    public final ImageView registrationBackImage;

    /**
     * This field and the next two come from ids of the same names: imageVieww3, imageVieww33 and
     * imageVieww333. These are separate lookups from imageView3 and imageView34 above.
     */
    @NonNull
    public final ImageView imageVieww3;

    @NonNull
    public final ImageView imageVieww33;

    @NonNull
    public final ImageView imageVieww333;

    /**
     * Found under id personaCons.
     */
    @NonNull
    public final ConstraintLayout personaLayout;

    /**
     * Found under id quaaliCons. Keep that spelling when matching it to the layout.
     */
    @NonNull
    public final ConstraintLayout qualificationLayout;

    /**
     * Found under id signCons.
     */
    @NonNull
    public final ConstraintLayout signLayout;

    /**
     * statImage1 to statImage6 and statImage24 map to ids stat1 to stat6 and stat24. Each is its
     * own lookup, so statImage24 is a separate view, not derived from statImage2 or statImage4.
     */
    @NonNull
    public final ImageView statImage1;

    @NonNull
    public final ImageView statImage2;

    @NonNull
    public final ImageView statImage24;

    @NonNull
    public final ImageView statImage3;

    @NonNull
    public final ImageView statImage4;

    @NonNull
    public final ImageView statImage5;

    @NonNull
    public final ImageView statImage6;

    /**
     * Found under id txt_logout.
     */
    @NonNull
    public final TextView txtLogout;

    /**
     * Found under id termsTextcons. It is bound as a TextView, so that element must be a TextView
     * or a subclass even though the field is called a layout.
     */
    @NonNull
    public final TextView termsTextLayout;

    /**
     * This field and the four below share names with ids view3, view33, view333, view3334 and
     * view34. All five are plain View lookups, so any element type under those ids passes bind.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final View view33;

    @NonNull
    public final View view333;

    @NonNull
    public final View view3334;

    @NonNull
    public final View view34;

    /**
     * Receives every view bind found, in bind's lookup order. The root arrives twice: once as
     * rootView and once as home, which is the same object cast in bind. Arguments such as
     * linearLayout, the Toolbar linearLayoutdocuploadRegis, textView4 and the tyu-prefixed texts
     * have no field. They still have to exist, so removing them from the layout makes bind throw.
     */
    private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView termsConditionLay1Imageview,
                                        @NonNull View termsConditionLay1View, @NonNull ConstraintLayout home,
                                        @NonNull ConstraintLayout bankDetailCons,
                                        @NonNull Button btnCalltogetonboarded, @NonNull AppCompatButton btnCompleted,
                                        @NonNull TextView callText, @NonNull ConstraintLayout completeTrainingCons, @NonNull ConstraintLayout docsCons,
                                        @NonNull ConstraintLayout emailCons, @NonNull ImageView imageView,
                                        @NonNull ImageView imageView3, @NonNull ImageView imageView34, @NonNull ImageView imageViewregisBack,
                                        @NonNull ImageView imageVieww3, @NonNull ImageView imageVieww33,
                                        @NonNull ImageView imageVieww333, @NonNull LinearLayout linearLayout,
                                        @NonNull Toolbar linearLayoutdocuploadRegis, @NonNull ConstraintLayout personaCons,
                                        @NonNull ConstraintLayout quaaliCons, @NonNull ConstraintLayout signCons,
                                        @NonNull ImageView stat1, @NonNull ImageView stat2, @NonNull ImageView stat24,
                                        @NonNull ImageView stat3, @NonNull ImageView stat4, @NonNull ImageView stat5,
                                        @NonNull ImageView stat6, @NonNull TextView termsTextcons,
                                        @NonNull TextView textView4, @NonNull TextView txtLogout,
                                        @NonNull TextView tyu, @NonNull TextView tyu4,
                                        @NonNull TextView tyu44, @NonNull TextView tyuw4,
                                        @NonNull TextView tyuw43, @NonNull TextView tyuw433, @NonNull View view3,
                                        @NonNull View view33, @NonNull View view333, @NonNull View view3334,
                                        @NonNull View view34) {
        // Only rootView is kept from the two root arguments; getRoot returns it.
        this.rootView = rootView;
        // These assignments map argument names, which follow the layout ids, to the field names
        // callers use. For example, bankDetailCons becomes bankDetailLayout and btnCompleted
        // becomes completedButton.
        this.termsConditionLay1Imageview = termsConditionLay1Imageview;
        this.termsConditionLay1View = termsConditionLay1View;
        this.bankDetailLayout = bankDetailCons;
        this.callToGetOnboardedButton = btnCalltogetonboarded;
        this.completedButton = btnCompleted;
        this.callText = callText;
        this.completeTrainingLayout = completeTrainingCons;
        this.docsLayout = docsCons;
        this.emailLayout = emailCons;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageView34 = imageView34;
        // The argument imageViewregisBack becomes the field registrationBackImage.
        this.registrationBackImage = imageViewregisBack;
        this.imageVieww3 = imageVieww3;
        this.imageVieww33 = imageVieww33;
        this.imageVieww333 = imageVieww333;
        this.personaLayout = personaCons;
        // The argument quaaliCons becomes qualificationLayout, and signCons on the next line
        // becomes signLayout.
        this.qualificationLayout = quaaliCons;
        this.signLayout = signCons;
        // The argument names stat1 to stat24 gain the statImage prefix here. The numeric suffix is
        // kept, so stat24 becomes statImage24.
        this.statImage1 = stat1;
        this.statImage2 = stat2;
        this.statImage24 = stat24;
        this.statImage3 = stat3;
        this.statImage4 = stat4;
        this.statImage5 = stat5;
        this.statImage6 = stat6;
        this.txtLogout = txtLogout;
        // The argument termsTextcons becomes termsTextLayout; the value is still the TextView bind
        // found.
        this.termsTextLayout = termsTextcons;
        this.view3 = view3;
        this.view33 = view33;
        this.view333 = view333;
        this.view3334 = view3334;
        this.view34 = view34;
    }

    /**
     * Returns the stored root without any lookup, so it cannot fail. Adding this view to a window
     * or container attaches the whole bound tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build the root's layout params from a container, so the
     * root's own layout_ attributes are not applied until whoever later adds getRoot() supplies
     * params.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed when attachToParent is true, and when the root should get layout params
     * built from the parent's type. The result is always the binding of the inflated layout, never
     * of parent.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view; a non-null parent still lets
        // it create matching layout params. Attaching by hand below keeps view as the layout root,
        // because inflate with attachToRoot true would return the parent instead.
        View view = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the inflated view is
            // already in parent.
            parent.addView(view);
        }
        // Runs the same checks as a direct bind call, so a layout missing any required id fails
        // here with bind's NullPointerException.
        return bind(view);
    }

    /**
     * view must be the root of this layout. Its subtree is searched with findViewById, and the
     * view itself is cast to ConstraintLayout. Views are checked in a fixed sequence, and a
     * binding is returned only if every one is present.
     */
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        // Set before every lookup, so when a check fails it still names the view being sought, and
        // the exception message can report it.
        int id;
        // Each successful null check nests the next lookup. The first missing view ends the chain
        // and control leaves this block with id pointing at that view. Views later in the order
        // are never looked up.
        missingId:
        {
            // For example, if the layout lacked Termsconditionlay1Imageview, no other lookup would
            // run. getResourceName returns package:type/entry, so the message would end with
            // id/Termsconditionlay1Imageview.
            id = R.id.Termsconditionlay1Imageview;
            // findViewById searches this view and its descendants and returns null when nothing
            // matches. The result is cast at this assignment, so an element of the wrong class
            // throws ClassCastException instead of being reported as missing.
            ImageView termsConditionLay1Imageview = view.findViewById(id);
            if (termsConditionLay1Imageview != null) {
                id = R.id.Termsconditionlay1view;
                View termsConditionLay1View = view.findViewById(id);
                if (termsConditionLay1View != null) {
                    // The root itself becomes the home argument. This cast throws
                    // ClassCastException if the layout's top element is not a ConstraintLayout,
                    // and it runs only after the first two lookups succeed.
                    ConstraintLayout home = (ConstraintLayout) view;
                    id = R.id.bankDetailCons;
                    ConstraintLayout bankDetailCons = view.findViewById(id);
                    if (bankDetailCons != null) {
                        // Every later step follows the same pattern: set id, look up, and continue
                        // only on non-null. A new required view therefore needs one more nested
                        // step and a matching constructor argument and call position.
                        id = R.id.btn_calltogetonboarded;
                        Button btnCalltogetonboarded = view.findViewById(id);
                        if (btnCalltogetonboarded != null) {
                            id = R.id.btn_completed;
                            AppCompatButton btnCompleted = view.findViewById(id);
                            if (btnCompleted != null) {
                                id = R.id.callText;
                                TextView callText = view.findViewById(id);
                                if (callText != null) {
                                    id = R.id.complete_training_Cons;
                                    ConstraintLayout completeTrainingCons = view.findViewById(id);
                                    if (completeTrainingCons != null) {
                                        id = R.id.docsCons;
                                        ConstraintLayout docsCons = view.findViewById(id);
                                        if (docsCons != null) {
                                            id = R.id.emailCons;
                                            ConstraintLayout emailCons = view.findViewById(id);
                                            if (emailCons != null) {
                                                id = R.id.imageView;
                                                ImageView imageView = view.findViewById(id);
                                                if (imageView != null) {
                                                    id = R.id.imageView3;
                                                    ImageView imageView3 = view.findViewById(id);
                                                    if (imageView3 != null) {
                                                        id = R.id.imageView34;
                                                        ImageView imageView34 = view.findViewById(id);
                                                        if (imageView34 != null) {
                                                            id = R.id.imageViewregisBack;
                                                            ImageView imageViewregisBack = view.findViewById(id);
                                                            if (imageViewregisBack != null) {
                                                                id = R.id.imageVieww3;
                                                                ImageView imageVieww3 = view.findViewById(id);
                                                                if (imageVieww3 != null) {
                                                                    id = R.id.imageVieww33;
                                                                    ImageView imageVieww33 = view.findViewById(id);
                                                                    if (imageVieww33 != null) {
                                                                        id = R.id.imageVieww333;
                                                                        ImageView imageVieww333 = view.findViewById(id);
                                                                        if (imageVieww333 != null) {
                                                                            // linearLayout is required here even though no field
                                                                            // keeps it; its only effect is to decide whether
                                                                            // construction goes ahead.
                                                                            id = R.id.linearLayout;
                                                                            LinearLayout linearLayout = view.findViewById(id);
                                                                            if (linearLayout != null) {
                                                                                // The id linearLayoutdocuploadRegis is assigned to
                                                                                // the appcompat Toolbar type, so the layout element
                                                                                // must be that Toolbar or a subclass, despite the
                                                                                // id's name.
                                                                                id = R.id.linearLayoutdocuploadRegis;
                                                                                Toolbar linearLayoutdocuploadRegis = view.findViewById(id);
                                                                                if (linearLayoutdocuploadRegis != null) {
                                                                                    id = R.id.personaCons;
                                                                                    ConstraintLayout personaCons = view.findViewById(id);
                                                                                    if (personaCons != null) {
                                                                                        id = R.id.quaaliCons;
                                                                                        ConstraintLayout quaaliCons = view.findViewById(id);
                                                                                        if (quaaliCons != null) {
                                                                                            id = R.id.signCons;
                                                                                            ConstraintLayout signCons = view.findViewById(id);
                                                                                            if (signCons != null) {
                                                                                                // The stat images are checked in the order 1, 2, 24,
                                                                                                // 3, 4, 5, 6, and that order decides which one the
                                                                                                // message names when several are missing. For
                                                                                                // example, with stat24 and stat5 both absent, only
                                                                                                // stat24 is reported.
                                                                                                id = R.id.stat1;
                                                                                                ImageView stat1 = view.findViewById(id);
                                                                                                if (stat1 != null) {
                                                                                                    id = R.id.stat2;
                                                                                                    ImageView stat2 = view.findViewById(id);
                                                                                                    if (stat2 != null) {
                                                                                                        id = R.id.stat24;
                                                                                                        ImageView stat24 = view.findViewById(id);
                                                                                                        if (stat24 != null) {
                                                                                                            id = R.id.stat3;
                                                                                                            ImageView stat3 = view.findViewById(id);
                                                                                                            if (stat3 != null) {
                                                                                                                id = R.id.stat4;
                                                                                                                ImageView stat4 = view.findViewById(id);
                                                                                                                if (stat4 != null) {
                                                                                                                    id = R.id.stat5;
                                                                                                                    ImageView stat5 = view.findViewById(id);
                                                                                                                    if (stat5 != null) {
                                                                                                                        id = R.id.stat6;
                                                                                                                        ImageView stat6 = view.findViewById(id);
                                                                                                                        if (stat6 != null) {
                                                                                                                            id = R.id.termsTextcons;
                                                                                                                            TextView termsTextcons = view.findViewById(id);
                                                                                                                            if (termsTextcons != null) {
                                                                                                                                // textView4 and the tyu, tyu4, tyu44, tyuw4, tyuw43
                                                                                                                                // and tyuw433 lookups below only gate construction;
                                                                                                                                // none of them reaches a field.
                                                                                                                                id = R.id.textView4;
                                                                                                                                TextView textView4 = view.findViewById(id);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    id = R.id.txt_logout;
                                                                                                                                    TextView txtLogout = view.findViewById(id);
                                                                                                                                    if (txtLogout != null) {
                                                                                                                                        id = R.id.tyu;
                                                                                                                                        TextView tyu = view.findViewById(id);
                                                                                                                                        if (tyu != null) {
                                                                                                                                            id = R.id.tyu4;
                                                                                                                                            TextView tyu4 = view.findViewById(id);
                                                                                                                                            if (tyu4 != null) {
                                                                                                                                                id = R.id.tyu44;
                                                                                                                                                TextView tyu44 = view.findViewById(id);
                                                                                                                                                if (tyu44 != null) {
                                                                                                                                                    id = R.id.tyuw4;
                                                                                                                                                    TextView tyuw4 = view.findViewById(id);
                                                                                                                                                    if (tyuw4 != null) {
                                                                                                                                                        id = R.id.tyuw43;
                                                                                                                                                        TextView tyuw43 = view.findViewById(id);
                                                                                                                                                        if (tyuw43 != null) {
                                                                                                                                                            id = R.id.tyuw433;
                                                                                                                                                            TextView tyuw433 = view.findViewById(id);
                                                                                                                                                            if (tyuw433 != null) {
                                                                                                                                                                // The last five lookups use plain View, so they fail
                                                                                                                                                                // only when the id is absent, never because of the
                                                                                                                                                                // element's class.
                                                                                                                                                                id = R.id.view3;
                                                                                                                                                                View view3 = view.findViewById(id);
                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                    id = R.id.view33;
                                                                                                                                                                    View view33 = view.findViewById(id);
                                                                                                                                                                    if (view33 != null) {
                                                                                                                                                                        id = R.id.view333;
                                                                                                                                                                        View view333 = view.findViewById(id);
                                                                                                                                                                        if (view333 != null) {
                                                                                                                                                                            id = R.id.view3334;
                                                                                                                                                                            View view3334 = view.findViewById(id);
                                                                                                                                                                            if (view3334 != null) {
                                                                                                                                                                                id = R.id.view34;
                                                                                                                                                                                View view34 = view.findViewById(id);
                                                                                                                                                                                if (view34 != null) {
                                                                                                                                                                                    // Reached only when all 42 lookups returned
                                                                                                                                                                                    // non-null. The root is cast again here to serve as
                                                                                                                                                                                    // rootView, next to home from the earlier cast.
                                                                                                                                                                                    return new ActivityRegistrationBinding((ConstraintLayout) view, termsConditionLay1Imageview, termsConditionLay1View,
                                                                                                                                                                                            home, bankDetailCons, btnCalltogetonboarded, btnCompleted,
                                                                                                                                                                                            callText, completeTrainingCons, docsCons,
                                                                                                                                                                                            emailCons, imageView, imageView3,
                                                                                                                                                                                            imageView34, imageViewregisBack, imageVieww3,
                                                                                                                                                                                            imageVieww33, imageVieww333, linearLayout,
                                                                                                                                                                                            linearLayoutdocuploadRegis, personaCons, quaaliCons,
                                                                                                                                                                                            signCons, stat1, stat2,
                                                                                                                                                                                            stat24, stat3, stat4,
                                                                                                                                                                                            stat5, stat6, termsTextcons,
                                                                                                                                                                                            textView4, txtLogout, tyu,
                                                                                                                                                                                            tyu4, tyu44, tyuw4,
                                                                                                                                                                                            tyuw43, tyuw433, view3,
                                                                                                                                                                                            view33, view333, view3334,
                                                                                                                                                                                            view34);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. getResourceName turns the int id into a
        // readable name and throws Resources.NotFoundException if the id is not in the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
