/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes for
 * 27 layouts, and maps binding-variable ids to their names. A caller passes a layout id to
 * getDataBinder. The id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and builds
 * the binding for it. getLayoutId works the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; all tables are static and
 * filled once in static initializers, so calls share no mutable instance state.
 */
package eu.torralia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.databinding.ActivityMainBindingImpl;
import eu.torralia.app.databinding.DialogRenameChecklistBindingImpl;
import eu.torralia.app.databinding.DjhButtonBindingImpl;
import eu.torralia.app.databinding.EmptyViewChecklisteBindingImpl;
import eu.torralia.app.databinding.EmptyViewDetailChecklisteBindingImpl;
import eu.torralia.app.databinding.FragmentChecklisteBindingImpl;
import eu.torralia.app.databinding.FragmentDefaultWebviewBindingImpl;
import eu.torralia.app.databinding.FragmentDetailChecklisteBindingImpl;
import eu.torralia.app.databinding.FragmentDialogAddNewItemBindingImpl;
import eu.torralia.app.databinding.FragmentDialogBindingImpl;
import eu.torralia.app.databinding.FragmentDialogChecklistenNameBindingImpl;
import eu.torralia.app.databinding.FragmentDjhprofileBindingImpl;
import eu.torralia.app.databinding.FragmentFaqBindingImpl;
import eu.torralia.app.databinding.FragmentFavoritenBindingImpl;
import eu.torralia.app.databinding.FragmentItemBindingImpl;
import eu.torralia.app.databinding.FragmentItemListBindingImpl;
import eu.torralia.app.databinding.FragmentKontaktBindingImpl;
import eu.torralia.app.databinding.FragmentMembercardListBindingImpl;
import eu.torralia.app.databinding.FragmentNewChecklisteBindingImpl;
import eu.torralia.app.databinding.FragmentReisezieleBindingImpl;
import eu.torralia.app.databinding.ItemChecklisteBindingImpl;
import eu.torralia.app.databinding.ItemDetailChecklisteBindingImpl;
import eu.torralia.app.databinding.ItemFavoritenBindingImpl;
import eu.torralia.app.databinding.ItemFavoritenEmptyViewBindingImpl;
import eu.torralia.app.databinding.ItemMembercardBindingImpl;
import eu.torralia.app.databinding.ItemNewchecklistBindingImpl;
import eu.torralia.app.databinding.MemberlistEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 27 layouts appears in four places that must stay in step: a constant below, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal in getDataBinder, and an entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them leaves it either unbound or
 * unresolvable from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 27 with no gaps or repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGRENAMECHECKLIST = 2;

  private static final int LAYOUT_DJHBUTTON = 3;

  private static final int LAYOUT_EMPTYVIEWCHECKLISTE = 4;

  private static final int LAYOUT_EMPTYVIEWDETAILCHECKLISTE = 5;

  private static final int LAYOUT_FRAGMENTCHECKLISTE = 6;

  private static final int LAYOUT_FRAGMENTDEFAULTWEBVIEW = 7;

  private static final int LAYOUT_FRAGMENTDETAILCHECKLISTE = 8;

  private static final int LAYOUT_FRAGMENTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTDIALOGADDNEWITEM = 10;

  private static final int LAYOUT_FRAGMENTDIALOGCHECKLISTENNAME = 11;

  private static final int LAYOUT_FRAGMENTDJHPROFILE = 12;

  private static final int LAYOUT_FRAGMENTFAQ = 13;

  private static final int LAYOUT_FRAGMENTFAVORITEN = 14;

  private static final int LAYOUT_FRAGMENTITEM = 15;

  private static final int LAYOUT_FRAGMENTITEMLIST = 16;

  private static final int LAYOUT_FRAGMENTKONTAKT = 17;

  private static final int LAYOUT_FRAGMENTMEMBERCARDLIST = 18;

  private static final int LAYOUT_FRAGMENTNEWCHECKLISTE = 19;

  private static final int LAYOUT_FRAGMENTREISEZIELE = 20;

  private static final int LAYOUT_ITEMCHECKLISTE = 21;

  private static final int LAYOUT_ITEMDETAILCHECKLISTE = 22;

  private static final int LAYOUT_ITEMFAVORITEN = 23;

  private static final int LAYOUT_ITEMFAVORITENEMPTYVIEW = 24;

  private static final int LAYOUT_ITEMMEMBERCARD = 25;

  private static final int LAYOUT_ITEMNEWCHECKLIST = 26;

  private static final int LAYOUT_MEMBERLISTEMPTYVIEW = 27;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The capacity of 27
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call reads it. Each key is a distinct resource id, so the order of the
    // puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.dialog_rename_checklist, LAYOUT_DIALOGRENAMECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.djh_button, LAYOUT_DJHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.empty_view_checkliste, LAYOUT_EMPTYVIEWCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.empty_view_detail_checkliste, LAYOUT_EMPTYVIEWDETAILCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_checkliste, LAYOUT_FRAGMENTCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_default_webview, LAYOUT_FRAGMENTDEFAULTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_detail_checkliste, LAYOUT_FRAGMENTDETAILCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_dialog_add_new_item, LAYOUT_FRAGMENTDIALOGADDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_dialog_checklisten_name, LAYOUT_FRAGMENTDIALOGCHECKLISTENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_djhprofile, LAYOUT_FRAGMENTDJHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_favoriten, LAYOUT_FRAGMENTFAVORITEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_kontakt, LAYOUT_FRAGMENTKONTAKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_membercard_list, LAYOUT_FRAGMENTMEMBERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_new_checkliste, LAYOUT_FRAGMENTNEWCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.fragment_reiseziele, LAYOUT_FRAGMENTREISEZIELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_checkliste, LAYOUT_ITEMCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_detail_checkliste, LAYOUT_ITEMDETAILCHECKLISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_favoriten, LAYOUT_ITEMFAVORITEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_favoriten_empty_view, LAYOUT_ITEMFAVORITENEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_membercard, LAYOUT_ITEMMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.item_newchecklist, LAYOUT_ITEMNEWCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.torralia.app.R.layout.memberlist_empty_view, LAYOUT_MEMBERLISTEMPTYVIEW);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId = R.layout.fragment_faq looks
   * up 13, the view's tag must be exactly "layout/fragment_faq_0", and a FragmentFaqBindingImpl
   * wrapping component and view is returned. An id missing from the table gives 0, and the method
   * returns null without touching view, so view is only dereferenced for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of other
      // layouts need no tag here. For a known layout, a missing tag is a RuntimeException rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so the final return is reached only
      // when localizedLayoutId is 0. There is no default branch because the table holds only the
      // values 1 to 27.
      switch(localizedLayoutId) {
        // Case labels are the constants above, so renumbering a constant moves its case along with
        // it, as long as the lookup put uses the same constant.
        case  LAYOUT_ACTIVITYMAIN: {
          // The test calls equals on the string literal, so tag may be any Object. A non-String
          // tag, or one with another suffix such as "layout/activity_main_1", falls through to the
          // exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, showing what the root view actually carried
          // under this layout id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMECHECKLIST: {
          if ("layout/dialog_rename_checklist_0".equals(tag)) {
            return new DialogRenameChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_DJHBUTTON: {
          if ("layout/djh_button_0".equals(tag)) {
            return new DjhButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for djh_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWCHECKLISTE: {
          if ("layout/empty_view_checkliste_0".equals(tag)) {
            return new EmptyViewChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWDETAILCHECKLISTE: {
          if ("layout/empty_view_detail_checkliste_0".equals(tag)) {
            return new EmptyViewDetailChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_detail_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTE: {
          if ("layout/fragment_checkliste_0".equals(tag)) {
            return new FragmentChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTWEBVIEW: {
          if ("layout/fragment_default_webview_0".equals(tag)) {
            return new FragmentDefaultWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCHECKLISTE: {
          if ("layout/fragment_detail_checkliste_0".equals(tag)) {
            return new FragmentDetailChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOG: {
          if ("layout/fragment_dialog_0".equals(tag)) {
            return new FragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGADDNEWITEM: {
          if ("layout/fragment_dialog_add_new_item_0".equals(tag)) {
            return new FragmentDialogAddNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHECKLISTENNAME: {
          if ("layout/fragment_dialog_checklisten_name_0".equals(tag)) {
            return new FragmentDialogChecklistenNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_checklisten_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDJHPROFILE: {
          if ("layout/fragment_djhprofile_0".equals(tag)) {
            return new FragmentDjhprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_djhprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEN: {
          if ("layout/fragment_favoriten_0".equals(tag)) {
            return new FragmentFavoritenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favoriten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEM: {
          if ("layout/fragment_item_0".equals(tag)) {
            return new FragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLIST: {
          if ("layout/fragment_item_list_0".equals(tag)) {
            return new FragmentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKONTAKT: {
          if ("layout/fragment_kontakt_0".equals(tag)) {
            return new FragmentKontaktBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kontakt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERCARDLIST: {
          if ("layout/fragment_membercard_list_0".equals(tag)) {
            return new FragmentMembercardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membercard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCHECKLISTE: {
          if ("layout/fragment_new_checkliste_0".equals(tag)) {
            return new FragmentNewChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISEZIELE: {
          if ("layout/fragment_reiseziele_0".equals(tag)) {
            return new FragmentReisezieleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reiseziele is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTE: {
          if ("layout/item_checkliste_0".equals(tag)) {
            return new ItemChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHECKLISTE: {
          if ("layout/item_detail_checkliste_0".equals(tag)) {
            return new ItemDetailChecklisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_checkliste is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEN: {
          if ("layout/item_favoriten_0".equals(tag)) {
            return new ItemFavoritenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favoriten is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITENEMPTYVIEW: {
          if ("layout/item_favoriten_empty_view_0".equals(tag)) {
            return new ItemFavoritenEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favoriten_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCARD: {
          if ("layout/item_membercard_0".equals(tag)) {
            return new ItemMembercardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHECKLIST: {
          if ("layout/item_newchecklist_0".equals(tag)) {
            return new ItemNewchecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newchecklist is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLISTEMPTYVIEW: {
          if ("layout/memberlist_empty_view_0".equals(tag)) {
            return new MemberlistEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memberlist_empty_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Handles layouts whose content arrives as several root views. A null or empty array returns
   * null at once. For a known layout, views[0] must carry a tag or a RuntimeException is thrown;
   * no case here builds a binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, where 0 means unknown; unknown ids
    // skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views past index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout id, for example "layout/item_favoriten_0"
   * gives R.layout.item_favoriten. Null input and unknown tags both give 0, so 0 is the not-found
   * value for callers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static block. The Integer is unboxed
    // only after the null check, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 2 gives "item" and 0 gives
   * "_all". Ids outside 0 to 8 return null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of two further mappers: the
   * base-adapters mapper from the data binding library, and one from another package, in that
   * order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.velvorio.ms.util.trampolin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested holder, and so fills sKeys, only on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids are the array keys; the capacity of 10 only sizes the backing storage and does not
     * limit the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run from 0 to 8 with no gaps. 0 is "_all", and each other key maps to one variable
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "selectionEvents");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "selectionSelectedItem");
      sKeys.put(5, "info");
      sKeys.put(6, "background");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "title");
    }
  }

  /**
   * This holder follows the same lazy pattern, for getLayoutId. Its keys are the tag literals that
   * getDataBinder compares against, and its values are the R.layout ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag resolved here and passed back to getDataBinder with a view
   * carrying that tag yields the matching binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag string is "layout/" plus the layout name plus "_0" and matches the literal tested
      // in getDataBinder character for character. A change to one must be copied to the other, or
      // getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_main_0", eu.torralia.app.R.layout.activity_main);
      sKeys.put("layout/dialog_rename_checklist_0", eu.torralia.app.R.layout.dialog_rename_checklist);
      sKeys.put("layout/djh_button_0", eu.torralia.app.R.layout.djh_button);
      sKeys.put("layout/empty_view_checkliste_0", eu.torralia.app.R.layout.empty_view_checkliste);
      sKeys.put("layout/empty_view_detail_checkliste_0", eu.torralia.app.R.layout.empty_view_detail_checkliste);
      sKeys.put("layout/fragment_checkliste_0", eu.torralia.app.R.layout.fragment_checkliste);
      sKeys.put("layout/fragment_default_webview_0", eu.torralia.app.R.layout.fragment_default_webview);
      sKeys.put("layout/fragment_detail_checkliste_0", eu.torralia.app.R.layout.fragment_detail_checkliste);
      sKeys.put("layout/fragment_dialog_0", eu.torralia.app.R.layout.fragment_dialog);
      sKeys.put("layout/fragment_dialog_add_new_item_0", eu.torralia.app.R.layout.fragment_dialog_add_new_item);
      sKeys.put("layout/fragment_dialog_checklisten_name_0", eu.torralia.app.R.layout.fragment_dialog_checklisten_name);
      sKeys.put("layout/fragment_djhprofile_0", eu.torralia.app.R.layout.fragment_djhprofile);
      sKeys.put("layout/fragment_faq_0", eu.torralia.app.R.layout.fragment_faq);
      sKeys.put("layout/fragment_favoriten_0", eu.torralia.app.R.layout.fragment_favoriten);
      sKeys.put("layout/fragment_item_0", eu.torralia.app.R.layout.fragment_item);
      sKeys.put("layout/fragment_item_list_0", eu.torralia.app.R.layout.fragment_item_list);
      sKeys.put("layout/fragment_kontakt_0", eu.torralia.app.R.layout.fragment_kontakt);
      sKeys.put("layout/fragment_membercard_list_0", eu.torralia.app.R.layout.fragment_membercard_list);
      sKeys.put("layout/fragment_new_checkliste_0", eu.torralia.app.R.layout.fragment_new_checkliste);
      sKeys.put("layout/fragment_reiseziele_0", eu.torralia.app.R.layout.fragment_reiseziele);
      sKeys.put("layout/item_checkliste_0", eu.torralia.app.R.layout.item_checkliste);
      sKeys.put("layout/item_detail_checkliste_0", eu.torralia.app.R.layout.item_detail_checkliste);
      sKeys.put("layout/item_favoriten_0", eu.torralia.app.R.layout.item_favoriten);
      sKeys.put("layout/item_favoriten_empty_view_0", eu.torralia.app.R.layout.item_favoriten_empty_view);
      sKeys.put("layout/item_membercard_0", eu.torralia.app.R.layout.item_membercard);
      sKeys.put("layout/item_newchecklist_0", eu.torralia.app.R.layout.item_newchecklist);
      sKeys.put("layout/memberlist_empty_view_0", eu.torralia.app.R.layout.memberlist_empty_view);
    }
  }
}
