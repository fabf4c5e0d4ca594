/*
 * For each layout name in LAYOUTS, derives the name of its generated binding class, loads that
 * class by reflection if it exists and calls its static inflate(LayoutInflater, ViewGroup,
 * Boolean) with a themed context. A failed inflate, or a binding with a null view field, becomes a
 * line of text instead of an exception, so one run reports every broken layout at once. Classes
 * that extend ViewDataBinding go to one test and all others to the second. The data-binding test
 * is skipped when the app's mapper class cannot be loaded.
 */
package com.valmeria.lyconet.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.valmeria.lyconet.R
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Inflates every layout that has a binding class through that class's inflate, so a layout and
 * its binding that disagree (a missing id, a view of another type, an include of another layout)
 * fail here. Binding classes still out of the build (out-of-build.txt) are passed over; data
 * binding layouts need the app's DataBinderMapperImpl, without which none of them binds. A plain
 * Application hosts them: inflating needs no more of the app.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /**
     * The app theme wraps the context so that theme attributes used by the layouts can resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    @Test
    fun viewBindingsBindTheirLayouts() {
        // View bindings need no mapper, so they are checked in every build.
        assertBindAll(bindingClasses().filterValues { !ViewDataBinding::class.java.isAssignableFrom(it) })
    }

    @Test
    fun dataBindingsBindTheirLayouts() {
        // assumeTrue marks the test as skipped, not failed, when the mapper class is absent.
        assumeTrue("com.valmeria.lyconet.DataBinderMapperImpl is out of the build", classOrNull(APP_MAPPER) != null)
        assertBindAll(bindingClasses().filterValues { ViewDataBinding::class.java.isAssignableFrom(it) })
    }

    private fun assertBindAll(classes: Map<String, Class<*>>) {
        val failures = classes.mapNotNull { (layout, cls) ->
            try {
                // Invokes the static three-argument inflate with attachToParent false. The
                // FrameLayout then only supplies layout params and never receives the view.
                val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, LayoutInflater.from(context), FrameLayout(context), false) as ViewBinding?
                checkNotNull(binding) { "inflate gave no binding" }
                // An inflate that returns some other binding class is reported under this layout.
                check(cls.isInstance(binding)) { "inflate gave a ${binding.javaClass.name}" }
                (binding as? ViewDataBinding)?.executePendingBindings()
                // a nested data-binding row binds only through the app's mapper
                val mapperIn = classOrNull(APP_MAPPER) != null
                // Collects the binding's public instance fields that are still null after inflate.
                // Each one is a view the layout did not supply. Static fields are skipped because
                // they are not part of this binding instance.
                val unbound = cls.fields.filter {
                    // When the mapper is absent, a field typed as a data binding stays null even
                    // for a correct layout, so such fields count as unbound only when the mapper
                    // is present.
                    !Modifier.isStatic(it.modifiers) && it.get(binding) == null &&
                        (mapperIn || !ViewDataBinding::class.java.isAssignableFrom(it.type))
                }.map { it.name }
                check(unbound.isEmpty()) { "no view for $unbound" }
                // A null result means this layout passed, and mapNotNull keeps only the failure
                // texts.
                null
            } catch (e: Throwable) {
                // Reflection wraps the exception thrown by inflate in an
                // InvocationTargetException, so the real target is taken first.
                var cause = if (e is InvocationTargetException) e.targetException else e
                // Peels off layers of InflateException and InvocationTargetException down to the
                // first other cause. If a wrapper has no cause, `?: break` keeps that wrapper, so
                // the reported cause is never null. For example, InvocationTargetException, then
                // InflateException, then ClassCastException is reported as the ClassCastException.
                while (cause is android.view.InflateException || cause is InvocationTargetException) cause = cause.cause ?: break
                "$layout: $cause"
            }
        }
        // All failures are joined one per line to form the assertion message, so every broken
        // layout is listed together.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Maps each layout to its binding class and drops the layouts whose class does not load. The
     * !! only runs on values that were already filtered as non-null.
     */
    private fun bindingClasses(): Map<String, Class<*>> =
        LAYOUTS.associateWith { classOrNull("com.valmeria.lyconet.databinding." + bindingName(it)) }
            .filterValues { it != null }
            .mapValues { it.value!! }

    /**
     * Each underscore-separated part gets an uppercase first letter, then "Binding" is appended.
     * For example, "item_about_list" becomes "ItemAboutListBinding".
     */
    private fun bindingName(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"

    /**
     * Only ClassNotFoundException turns into null. Any other loading error still propagates.
     */
    private fun classOrNull(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }

    private companion object {
        const val APP_MAPPER = "com.valmeria.lyconet.DataBinderMapperImpl"

        /**
         * Layout names are listed by hand. A layout left off this list is never checked, and a
         * listed name with no binding class is passed over without failing.
         */
        val LAYOUTS = listOf(
            "activity_bottom_navigation",
            "activity_bottom_sheet",
            "activity_login",
            "activity_modal",
            "activity_popover",
            "activity_profile",
            "activity_webview",
            "app_bar_layout",
            "bottom_navigation_bar",
            "bottom_navigation_text_button",
            "contact_detail_section_header",
            "dashboard_card_item",
            "dashboard_time_item_view",
            "debug_fragment",
            "debug_fragment_identity_takeover",
            "dialog_action",
            "dialog_action_buttons",
            "dialog_application_common",
            "dialog_error_layout",
            "dialog_event_accommodation_roommate",
            "dialog_event_ticket_scan",
            "dialog_event_type_accommodation",
            "dialog_home",
            "dialog_popup",
            "dialog_progress",
            "dialog_rounded_abstract",
            "dialog_vimeo_video_download",
            "dialog_vimeo_video_error",
            "dialog_vimeo_video_warning",
            "empty_state_layout",
            "filter_dialog",
            "filter_dialog_item",
            "fragment_about",
            "fragment_balance_header",
            "fragment_balance_item",
            "fragment_balance_item_big",
            "fragment_dashboard",
            "fragment_dashboard_overview",
            "fragment_debug",
            "fragment_debug_composite_state_layout",
            "fragment_debug_device_info",
            "fragment_debug_dialog",
            "fragment_debug_one_signal",
            "fragment_debug_vimeo",
            "fragment_event_invite_guest",
            "fragment_event_invite_guest_ticket",
            "fragment_event_ticket_scan",
            "fragment_event_type_detail",
            "fragment_event_type_ticket_detail",
            "fragment_home",
            "fragment_media_center",
            "fragment_media_center_bundle_detail",
            "fragment_media_center_bundle_web_view",
            "fragment_meeting_root",
            "fragment_msp",
            "fragment_my_network",
            "fragment_notification_center",
            "fragment_profile",
            "fragment_profile_add",
            "fragment_profile_edit",
            "fragment_tell_a_friend",
            "grid_empty_section",
            "grid_section",
            "grid_subsection",
            "item_about_header",
            "item_about_list",
            "item_about_social_media",
            "item_event_invite_guest_phone_nr_input",
            "item_event_invite_guest_text_input",
            "item_event_invite_guest_ticket_body",
            "item_event_type_common_info_row",
            "item_event_type_common_staff_member",
            "item_event_type_common_ticket_detail",
            "item_event_type_common_ticket_details",
            "item_event_type_detail_event",
            "item_event_type_detail_event_body",
            "item_event_type_detail_event_header",
            "item_event_type_ticket_detail",
            "item_event_type_ticket_detail_event",
            "item_event_type_ticket_detail_event_content",
            "item_event_type_ticket_detail_event_header",
            "item_event_type_ticket_detail_my_ticket",
            "item_header_view",
            "item_list_main",
            "item_list_section",
            "item_load_state_view",
            "item_media_center_bundle",
            "item_media_center_category",
            "item_media_center_filter",
            "item_media_center_item",
            "item_notification_center_message",
            "item_video_download",
            "layout_composite",
            "layout_customer_career_level",
            "layout_event_type_events",
            "layout_event_type_filter",
            "layout_event_type_search",
            "limit_width_on_tablets",
            "list_item_country",
            "login_input_fields",
            "meeting_profile_image",
            "navigation_dashboard_button_layout",
            "popover_media_center_onboarding",
            "profile_image",
            "recycler_view",
            "recyclerview",
            "section_header",
            "slot_dashboard_overview_stats",
            "tell_a_friend_page",
            "title_subtitle_badge_cardview",
            "toolbar_bottom_sheet",
            "toolbar_default",
            "toolbar_menu_default",
            "toolbar_navigation_layout",
            "view_item_home_banner",
            "view_item_home_banner_page_item",
            "view_item_home_benefit_products",
            "view_item_home_benefit_products_box_item",
            "view_item_home_first_row_items",
            "view_item_home_first_row_items_box_item",
            "view_item_home_local_deals",
            "view_item_home_local_deals_box_item",
            "view_item_home_news",
            "view_item_home_news_box_item",
            "view_item_home_top_deals",
            "view_item_home_top_deals_box_item",
            "view_item_home_top_event_widgets",
            "view_item_home_top_event_widgets_box_item",
            "view_item_home_top_videos",
            "view_item_home_top_videos_box_item",
            "view_item_home_travel_world_products",
            "view_item_home_travel_world_products_box_item",
            "view_item_home_we_care_widgets",
            "view_item_home_we_care_widgets_box_item",
            "view_video_player"
        )
    }
}
