package in.synemex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity only; the array still grows past 374 entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(374);
}
