/*
 * Binds the guest invitation form layout, rooted in a ScrollView, to its title, an acceptance
 * checkbox and text, two buttons and four input rows. Three input rows share one binding type and
 * the phone row uses another. For each row, bind finds the view by id and at once runs that type's
 * own bind on it. bind walks the ids in field order and throws a NullPointerException naming the
 * first missing one, so an instance exists only when every view and nested binding was built. Both
 * inflate overloads create the layout detached and then call bind.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valmeria.lyconet.R;

public final class FragmentEventInviteGuestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox acceptanceCheckBox;

  @NonNull
  public final TextView acceptanceText;

  @NonNull
  public final MaterialButton contactImportButton;

  @NonNull
  public final MaterialButton createTicketButton;

  /**
   * The email, first name and last name rows are separate instances of the same binding type, each
   * built by its own bind call from the view found under a different id.
   */
  @NonNull
  public final ItemEventInviteGuestTextInputBinding emailInput;

  @NonNull
  public final ItemEventInviteGuestTextInputBinding firstNameInput;

  @NonNull
  public final ItemEventInviteGuestTextInputBinding lastNameInput;

  /**
   * The phone row uses a different binding type from the three text rows.
   */
  @NonNull
  public final ItemEventInviteGuestPhoneNrInputBinding phoneNrInput;

  @NonNull
  public final TextView title;

  private FragmentEventInviteGuestBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox acceptanceCheckBox, @NonNull TextView acceptanceText,
      @NonNull MaterialButton contactImportButton, @NonNull MaterialButton createTicketButton,
      @NonNull ItemEventInviteGuestTextInputBinding emailInput,
      @NonNull ItemEventInviteGuestTextInputBinding firstNameInput,
      @NonNull ItemEventInviteGuestTextInputBinding lastNameInput,
      @NonNull ItemEventInviteGuestPhoneNrInputBinding phoneNrInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptanceCheckBox = acceptanceCheckBox;
    this.acceptanceText = acceptanceText;
    this.contactImportButton = contactImportButton;
    this.createTicketButton = createTicketButton;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneNrInput = phoneNrInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInviteGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInviteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters during inflation. Attaching
    // happens through addView, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_invite_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInviteGuestBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.acceptance_check_box;
      MaterialCheckBox acceptanceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceCheckBox == null) {
        break missingId;
      }

      id = R.id.acceptance_text;
      TextView acceptanceText = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceText == null) {
        break missingId;
      }

      id = R.id.contact_import_button;
      MaterialButton contactImportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactImportButton == null) {
        break missingId;
      }

      id = R.id.create_ticket_button;
      MaterialButton createTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButton == null) {
        break missingId;
      }

      // Included rows are fetched as plain View because only their nested binding is kept.
      id = R.id.email_input;
      View emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup, so an error inside the email row surfaces
      // before a missing first_name_input would be reported.
      ItemEventInviteGuestTextInputBinding binding_emailInput = ItemEventInviteGuestTextInputBinding.bind(emailInput);

      id = R.id.first_name_input;
      View firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }
      ItemEventInviteGuestTextInputBinding binding_firstNameInput = ItemEventInviteGuestTextInputBinding.bind(firstNameInput);

      id = R.id.last_name_input;
      View lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }
      ItemEventInviteGuestTextInputBinding binding_lastNameInput = ItemEventInviteGuestTextInputBinding.bind(lastNameInput);

      id = R.id.phone_nr_input;
      View phoneNrInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNrInput == null) {
        break missingId;
      }
      ItemEventInviteGuestPhoneNrInputBinding binding_phoneNrInput = ItemEventInviteGuestPhoneNrInputBinding.bind(phoneNrInput);

      // The title is checked last, so if the title and the acceptance text are both missing, the
      // message names acceptance_text.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every lookup, so any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentEventInviteGuestBinding((ScrollView) rootView, acceptanceCheckBox,
          acceptanceText, contactImportButton, createTicketButton, binding_emailInput,
          binding_firstNameInput, binding_lastNameInput, binding_phoneNrInput, title);
    }
    // A missing title gives "Missing required view with ID: com.valmeria.lyconet:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
