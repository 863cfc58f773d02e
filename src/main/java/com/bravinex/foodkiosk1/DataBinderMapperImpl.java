/*
 * Maps Android layout resource ids and root-view tags to the binding classes listed in the
 * imports, so the data binding library can build the right binding object for an inflated view. A
 * resource id is first turned into a small local number through a static table. A switch on that
 * number checks the root view's tag and constructs the matching binding. A second table, built
 * from the same layouts, maps tag strings back to resource ids. The lookup tables are filled once
 * in static initializers and only read afterwards, and the class also returns two further mappers
 * for the library to consult.
 */
package com.bravinex.foodkiosk1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravinex.foodkiosk1.databinding.ActivityAddBasketBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityAppLoignRegisterBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityAppRestrictedBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityContactUsBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityDashboardBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityKioskOrderDetailsBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityLauncherBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityOrderDeliverySelBindingImpl;
import com.bravinex.foodkiosk1.databinding.ActivityPaymentSelectionBindingImpl;
import com.bravinex.foodkiosk1.databinding.DeliverallDesignToolbarGeneralBindingImpl;
import com.bravinex.foodkiosk1.databinding.DesignItemDataBindingImpl;
import com.bravinex.foodkiosk1.databinding.DesignPlayVideoBindingImpl;
import com.bravinex.foodkiosk1.databinding.DesignToolbarGeneralBindingImpl;
import com.bravinex.foodkiosk1.databinding.DesignUserDetailsBindingImpl;
import com.bravinex.foodkiosk1.databinding.EditboxFormDesignBindingImpl;
import com.bravinex.foodkiosk1.databinding.InputBoxViewBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemBasketOptionAddonBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemBasketOptionBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemBasketTopingBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemCarouselImageBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemCheckoutRowBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemFoodMenuBindingImpl;
import com.bravinex.foodkiosk1.databinding.ItemMenuTagBindingImpl;
import com.bravinex.foodkiosk1.databinding.NotificationPermissionLayoutBindingImpl;
import com.bravinex.foodkiosk1.databinding.ZoomableImageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override reads static tables only, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps, and none is 0 because getDataBinder
   * accepts only numbers above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYADDBASKET = 1;

  private static final int LAYOUT_ACTIVITYAPPLOIGNREGISTER = 2;

  private static final int LAYOUT_ACTIVITYAPPRESTRICTED = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYKIOSKORDERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYORDERDELIVERYSEL = 8;

  private static final int LAYOUT_ACTIVITYPAYMENTSELECTION = 9;

  private static final int LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL = 10;

  private static final int LAYOUT_DESIGNITEMDATA = 11;

  private static final int LAYOUT_DESIGNPLAYVIDEO = 12;

  private static final int LAYOUT_DESIGNTOOLBARGENERAL = 13;

  private static final int LAYOUT_DESIGNUSERDETAILS = 14;

  private static final int LAYOUT_EDITBOXFORMDESIGN = 15;

  private static final int LAYOUT_INPUTBOXVIEW = 16;

  private static final int LAYOUT_ITEMBASKETOPTION = 17;

  private static final int LAYOUT_ITEMBASKETOPTIONADDON = 18;

  private static final int LAYOUT_ITEMBASKETTOPING = 19;

  private static final int LAYOUT_ITEMCAROUSELIMAGE = 20;

  private static final int LAYOUT_ITEMCHECKOUTROW = 21;

  private static final int LAYOUT_ITEMFOODMENU = 22;

  private static final int LAYOUT_ITEMMENUTAG = 23;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONLAYOUT = 24;

  /**
   * Highest local number; adding a layout means a new constant, a lookup entry, a switch case and
   * a tag entry in InnerLayoutIdLookup, all using the same layout name.
   */
  private static final int LAYOUT_ZOOMABLEIMAGEVIEW = 25;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; its initial capacity
   * matches the 25 entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one resource id with exactly one local constant; if two layouts shared a
    // constant, the switch would build the same binding class for both of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_basket, LAYOUT_ACTIVITYADDBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_loign_register, LAYOUT_ACTIVITYAPPLOIGNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_restricted, LAYOUT_ACTIVITYAPPRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kiosk_order_details, LAYOUT_ACTIVITYKIOSKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_delivery_sel, LAYOUT_ACTIVITYORDERDELIVERYSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_selection, LAYOUT_ACTIVITYPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deliverall_design_toolbar_general, LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_data, LAYOUT_DESIGNITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_play_video, LAYOUT_DESIGNPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_toolbar_general, LAYOUT_DESIGNTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_user_details, LAYOUT_DESIGNUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editbox_form_design, LAYOUT_EDITBOXFORMDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_box_view, LAYOUT_INPUTBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_option, LAYOUT_ITEMBASKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_option_addon, LAYOUT_ITEMBASKETOPTIONADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_toping, LAYOUT_ITEMBASKETTOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_image, LAYOUT_ITEMCAROUSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_row, LAYOUT_ITEMCHECKOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_tag, LAYOUT_ITEMMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_layout, LAYOUT_NOTIFICATIONPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoomable_image_view, LAYOUT_ZOOMABLEIMAGEVIEW);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.item_food_menu
   * maps to 22, the LAYOUT_ITEMFOODMENU case sees the tag "layout/item_food_menu_0", and a new
   * ItemFoodMenuBindingImpl is returned over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout outside this table comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every listed
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched, so this ends in an
        // exception rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never leaves the switch for a
      // number from the lookup table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBASKET: {
          // The tag must equal the layout's full key string, with the "layout/" prefix and the
          // "_0" suffix. Because equals is called on the literal, a tag that is not a String
          // simply fails the test instead of throwing here.
          if ("layout/activity_add_basket_0".equals(tag)) {
            return new ActivityAddBasketBindingImpl(component, view);
          }
          // A tag from a different layout, such as "layout/item_menu_tag_0" arriving with this
          // resource id, lands here, and the message names the tag that was received.
          throw new IllegalArgumentException("The tag for activity_add_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOIGNREGISTER: {
          if ("layout/activity_app_loign_register_0".equals(tag)) {
            return new ActivityAppLoignRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_loign_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRESTRICTED: {
          if ("layout/activity_app_restricted_0".equals(tag)) {
            return new ActivityAppRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKIOSKORDERDETAILS: {
          if ("layout/activity_kiosk_order_details_0".equals(tag)) {
            return new ActivityKioskOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kiosk_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDELIVERYSEL: {
          if ("layout/activity_order_delivery_sel_0".equals(tag)) {
            return new ActivityOrderDeliverySelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_delivery_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSELECTION: {
          if ("layout/activity_payment_selection_0".equals(tag)) {
            return new ActivityPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERALLDESIGNTOOLBARGENERAL: {
          if ("layout/deliverall_design_toolbar_general_0".equals(tag)) {
            return new DeliverallDesignToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deliverall_design_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMDATA: {
          if ("layout/design_item_data_0".equals(tag)) {
            return new DesignItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNPLAYVIDEO: {
          if ("layout/design_play_video_0".equals(tag)) {
            return new DesignPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNTOOLBARGENERAL: {
          if ("layout/design_toolbar_general_0".equals(tag)) {
            return new DesignToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNUSERDETAILS: {
          if ("layout/design_user_details_0".equals(tag)) {
            return new DesignUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBOXFORMDESIGN: {
          if ("layout/editbox_form_design_0".equals(tag)) {
            return new EditboxFormDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editbox_form_design is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBOXVIEW: {
          if ("layout/input_box_view_0".equals(tag)) {
            return new InputBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETOPTION: {
          if ("layout/item_basket_option_0".equals(tag)) {
            return new ItemBasketOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETOPTIONADDON: {
          if ("layout/item_basket_option_addon_0".equals(tag)) {
            return new ItemBasketOptionAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_option_addon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETTOPING: {
          if ("layout/item_basket_toping_0".equals(tag)) {
            return new ItemBasketTopingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_toping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSELIMAGE: {
          if ("layout/item_carousel_image_0".equals(tag)) {
            return new ItemCarouselImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTROW: {
          if ("layout/item_checkout_row_0".equals(tag)) {
            return new ItemCheckoutRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODMENU: {
          if ("layout/item_food_menu_0".equals(tag)) {
            return new ItemFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUTAG: {
          if ("layout/item_menu_tag_0".equals(tag)) {
            return new ItemMenuTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPERMISSIONLAYOUT: {
          if ("layout/notification_permission_layout_0".equals(tag)) {
            return new NotificationPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_permission_layout is invalid. Received: " + tag);
        }
        // Last case; its tag string matches the final key in InnerLayoutIdLookup, which keeps
        // getLayoutId and this method in agreement.
        case  LAYOUT_ZOOMABLEIMAGEVIEW: {
          if ("layout/zoomable_image_view_0".equals(tag)) {
            return new ZoomableImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoomable_image_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It checks the first view's tag for a
   * listed layout, but as written it returns null in every case, listed layouts included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 standing for a layout outside
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for listed ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check: a tag string such as "layout/activity_dashboard_0" becomes
   * R.layout.activity_dashboard.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same value the single-view method treats as no
    // layout.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so its table is built on the first
    // call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only BR._all is registered, so SparseArray.get returns null for
   * any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list holding new mapper instances on every call, so callers never share one
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.project.files.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; Java builds it the first time convertBrIdToString touches
   * the nested class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Pairs the BR._all id with its name, the only entry in this table.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table, kept in its own class so the table is built only when
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the same R.layout ids
     * keyed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key ends in "_0", so a tag with any other suffix finds no entry and getLayoutId
      // returns 0.
      sKeys.put("layout/activity_add_basket_0", R.layout.activity_add_basket);
      sKeys.put("layout/activity_app_loign_register_0", R.layout.activity_app_loign_register);
      sKeys.put("layout/activity_app_restricted_0", R.layout.activity_app_restricted);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_kiosk_order_details_0", R.layout.activity_kiosk_order_details);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_order_delivery_sel_0", R.layout.activity_order_delivery_sel);
      sKeys.put("layout/activity_payment_selection_0", R.layout.activity_payment_selection);
      sKeys.put("layout/deliverall_design_toolbar_general_0", R.layout.deliverall_design_toolbar_general);
      sKeys.put("layout/design_item_data_0", R.layout.design_item_data);
      sKeys.put("layout/design_play_video_0", R.layout.design_play_video);
      sKeys.put("layout/design_toolbar_general_0", R.layout.design_toolbar_general);
      sKeys.put("layout/design_user_details_0", R.layout.design_user_details);
      sKeys.put("layout/editbox_form_design_0", R.layout.editbox_form_design);
      sKeys.put("layout/input_box_view_0", R.layout.input_box_view);
      sKeys.put("layout/item_basket_option_0", R.layout.item_basket_option);
      sKeys.put("layout/item_basket_option_addon_0", R.layout.item_basket_option_addon);
      sKeys.put("layout/item_basket_toping_0", R.layout.item_basket_toping);
      sKeys.put("layout/item_carousel_image_0", R.layout.item_carousel_image);
      sKeys.put("layout/item_checkout_row_0", R.layout.item_checkout_row);
      sKeys.put("layout/item_food_menu_0", R.layout.item_food_menu);
      sKeys.put("layout/item_menu_tag_0", R.layout.item_menu_tag);
      sKeys.put("layout/notification_permission_layout_0", R.layout.notification_permission_layout);
      // Last of the 25 entries, one for each layout constant in the outer class.
      sKeys.put("layout/zoomable_image_view_0", R.layout.zoomable_image_view);
    }
  }
}
