package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * An item of the subject matter expertise lists. viewType is the ordinal of the item's
 * SubjectMatterSectionTypes, which picks its view holder; items shown inside a section's own list
 * keep -1.
 */
open class BaseDataModel(val viewType: Int = -1)
