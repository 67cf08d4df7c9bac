package com.quatevio.patients.app.rating.consultRatingBottomSheet;

import com.quatevio.patients.app.helpers.FirebaseDataBaseRepository;

/**
 * The rating sheets' feedback tags: the list of strings stored at the given realtime-database
 * path.
 */
public class RatingFeedBackTagsRepository extends FirebaseDataBaseRepository<String> {

    public RatingFeedBackTagsRepository(String path) {
        super(path, String.class);
    }
}
