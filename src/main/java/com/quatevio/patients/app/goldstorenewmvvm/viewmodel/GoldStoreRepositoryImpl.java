package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

/**
 * The gold store's repository. Its contract declares no members yet.
 */
public class GoldStoreRepositoryImpl implements GoldStoreNewContract.GoldStoreRepository {
}
