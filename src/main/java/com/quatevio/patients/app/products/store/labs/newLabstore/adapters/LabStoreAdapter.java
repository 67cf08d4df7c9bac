/*
 * Drives the store's RecyclerView. Each call first resolves the row object through rowAt.
 * getItemViewType turns that object into one of the view type constants, and onCreateViewHolder
 * builds the matching section holder. onBindViewHolder then hands the same object and its position
 * to the holder's bind. The items list and datumList are held by reference and read on every call,
 * so the screen changes rows by editing them and notifying the adapter.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.Datum;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.LabBaseViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StoreCarousalViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StoreHelpViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StoreHowItWorksViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StorePackageGridViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StorePackageHorizontalType1ViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StorePackageHorizontalType2ViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StorePackageHorizontalType3ViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StorePackageTrackerViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel;
import com.quatevio.patients.databinding.LayoutLabStoreCarousalBinding;
import com.quatevio.patients.databinding.LayoutStoreHelpBinding;
import com.quatevio.patients.databinding.LayoutStoreHowitworksBinding;
import com.quatevio.patients.databinding.LayoutStorePackageGridItemBinding;
import com.quatevio.patients.databinding.LayoutStorePackageScrollItemType1Binding;
import com.quatevio.patients.databinding.LayoutStorePackageScrollItemType2Binding;
import com.quatevio.patients.databinding.LayoutStorePackageScrollItemType3Binding;
import com.quatevio.patients.databinding.LayoutStoreTrackerBinding;

import java.util.List;

/**
 * The lab store's rows, one view holder per row type. Without the marketplace list each row is
 * the store's ordering entry (LabStoreOrderingData) until its fetch replaces it with the loaded
 * model (StoreDataBaseModel), both typed by LabStoreOrderingData.Type; with it, each row is the
 * category (Datum) at the same position, typed by its design type.
 */
public class LabStoreAdapter extends RecyclerView.Adapter<LabBaseViewHolder> {

    /** The category design types from the server that the store can show. */
    public static final String[] SUPPORTED_DESIGN_TYPES = {"grid", "list1", "list2", "list3"};

    /**
     * Fixed view types for the shared section layouts; they stay below TYPE_CATEGORY_GRID, so the
     * two ranges never overlap.
     */
    private static final int TYPE_CAROUSAL = 1, TYPE_GRID = 2, TYPE_LIST1 = 3, TYPE_LIST2 = 4, TYPE_LIST3 = 5,
            TYPE_TRACKER = 6, TYPE_HOW_IT_WORKS = 7, TYPE_HELP = 8;

    /** A category grid's view type is this plus its position: its view holder is built for that category. */
    private static final int TYPE_CATEGORY_GRID = 1000;

    /** What the store rows call back on the screen. */
    public interface LabStoreInterface {
        void removeItem(int position);

        void onPackageSelected(LabsPackageItem item, int position);
    }

    private final Context context;
    private final List<Object> items;
    private final LabStoreInterface listener;
    private final StoreHelpViewHolder.LabStoreHelpBottomSheetListener helpListener;
    private final List<Datum> datumList;
    /**
     * Created once per adapter and passed to the three horizontal list holders, so their views
     * draw on one shared pool.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public LabStoreAdapter(Context context, List<Object> items, LabStoreInterface listener,
                           StoreHelpViewHolder.LabStoreHelpBottomSheetListener helpListener) {
        // A null datumList selects the mode in which rows come only from items.
        this(context, items, listener, helpListener, null);
    }

    public LabStoreAdapter(Context context, List<Object> items, LabStoreInterface listener,
                           StoreHelpViewHolder.LabStoreHelpBottomSheetListener helpListener, List<Datum> datumList) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.helpListener = helpListener;
        this.datumList = datumList;
    }

    /**
     * The row's data: the category, except for the carousel and tracker rows, whose loaded models
     * stand in items at the same position.
     */
    private Object rowAt(int position) {
        if (datumList == null) return items.get(position);
        // The bounds check lets items be shorter than datumList. Only a loaded StoreDataBaseModel
        // overrides the category; an ordering entry or any other object at that position still
        // yields the Datum.
        if (position < items.size() && items.get(position) instanceof StoreDataBaseModel) return items.get(position);
        // Example: with three categories and a loaded model only at items position 0, position 0
        // gives that model and positions 1 and 2 give datumList.get(1) and datumList.get(2).
        return datumList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rowAt(position);
        if (row instanceof Datum) {
            // Matching ignores case through lowercasing, and a null design type becomes the empty
            // string, since switching on a null String would throw.
            String design = ((Datum) row).getDesignType() == null ? "" : ((Datum) row).getDesignType().toLowerCase();
            switch (design) {
                case "carousal": return TYPE_CAROUSAL;
                case "list1": return TYPE_LIST1;
                case "list2": return TYPE_LIST2;
                case "list3": return TYPE_LIST3;
                case "tracker": return TYPE_TRACKER;
                case "howitworks": return TYPE_HOW_IT_WORKS;
                case "help": return TYPE_HELP;
                // Grid, empty and unknown designs each get a type unique to their position; for
                // example, a grid category at position 3 gets 1003. A holder built for one
                // category is therefore only reused at that same position.
                default: return TYPE_CATEGORY_GRID + position;
            }
        }
        // Loaded models and ordering entries share LabStoreOrderingData.Type, so both map through
        // one switch; any other object yields null.
        LabStoreOrderingData.Type type = row instanceof StoreDataBaseModel ? ((StoreDataBaseModel) row).getType()
                : row instanceof LabStoreOrderingData ? ((LabStoreOrderingData) row).getType() : null;
        // An unknown row object, or one without a type, falls back to the plain grid holder.
        if (type == null) return TYPE_GRID;
        switch (type) {
            case CAROUSAL: return TYPE_CAROUSAL;
            case STORE_LIST1: return TYPE_LIST1;
            case STORE_LIST2: return TYPE_LIST2;
            case STORE_LIST3: return TYPE_LIST3;
            case TRACKER: return TYPE_TRACKER;
            case HOW_IT_WORKS: return TYPE_HOW_IT_WORKS;
            case HELP: return TYPE_HELP;
            default: return TYPE_GRID;
        }
    }

    @NonNull
    @Override
    public LabBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each holder gets a fresh binding inflated into parent without attaching, since
        // RecyclerView attaches item views itself.
        switch (viewType) {
            case TYPE_CAROUSAL:
                return new StoreCarousalViewHolder(listener, context, LayoutLabStoreCarousalBinding.inflate(inflater, parent, false));
            case TYPE_LIST1:
                return new StorePackageHorizontalType1ViewHolder(listener, context, viewPool, LayoutStorePackageScrollItemType1Binding.inflate(inflater, parent, false));
            case TYPE_LIST2:
                return new StorePackageHorizontalType2ViewHolder(listener, context, viewPool, LayoutStorePackageScrollItemType2Binding.inflate(inflater, parent, false));
            case TYPE_LIST3:
                return new StorePackageHorizontalType3ViewHolder(listener, context, viewPool, LayoutStorePackageScrollItemType3Binding.inflate(inflater, parent, false));
            case TYPE_TRACKER:
                return new StorePackageTrackerViewHolder(listener, context, LayoutStoreTrackerBinding.inflate(inflater, parent, false));
            case TYPE_HOW_IT_WORKS:
                return new StoreHowItWorksViewHolder(LayoutStoreHowitworksBinding.inflate(inflater, parent, false));
            case TYPE_HELP:
                return new StoreHelpViewHolder(context, helpListener, LayoutStoreHelpBinding.inflate(inflater, parent, false));
            case TYPE_GRID:
                return new StorePackageGridViewHolder(listener, context, LayoutStorePackageGridItemBinding.inflate(inflater, parent, false));
            default:
                // Reached for types of TYPE_CATEGORY_GRID and above: subtracting 1000 recovers the
                // position, so 1003 builds the grid holder for datumList.get(3).
                return new StorePackageGridViewHolder(listener, context, LayoutStorePackageGridItemBinding.inflate(inflater, parent, false),
                        datumList.get(viewType - TYPE_CATEGORY_GRID));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LabBaseViewHolder holder, int position) {
        // Binds the same object rowAt gave getItemViewType, so the holder's kind and its data
        // agree.
        holder.bind(rowAt(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the identity of the row object, not its contents, so replacing an
        // ordering entry with its loaded model normally changes the row's id.
        return System.identityHashCode(rowAt(position));
    }

    @Override
    public int getItemCount() {
        // With categories, the count is the size of datumList, so items entries beyond it are
        // never shown; without categories, it is the size of items.
        return datumList != null ? datumList.size() : items.size();
    }
}
