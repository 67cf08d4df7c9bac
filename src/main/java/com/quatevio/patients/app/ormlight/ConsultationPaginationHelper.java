package com.quatevio.patients.app.ormlight;

import com.quatevio.patients.app.objects.Consultation;

import java.util.List;

public class ConsultationPaginationHelper {

    /**
     * Public and never initialised here, so it is null until assigned.
     */
    public List<Consultation> consultationList;

    /**
     * The offsets of the next page in the closed, open and all-recent queries.
     */
    public long startNonArchivedConsultsStart;
    public long followUpStart;
    public long reassignStart;
}
