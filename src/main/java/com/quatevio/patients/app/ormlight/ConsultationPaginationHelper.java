package com.quatevio.patients.app.ormlight;

import com.quatevio.patients.app.objects.Consultation;

import java.util.List;

public class ConsultationPaginationHelper {

    /**
     * Public and never initialised here, so it is null until assigned.
     */
    public List<Consultation> consultationList;
}
