// Stand-in for Google Fit (play-services-fitness, not served by any registry): no fitness device or
// Fit account can be had, so recordings start and reads find no data points.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse());
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        return Tasks.forResult(DataSet.create(new DataSource.Builder().setDataType(dataType).build()));
    }
}
