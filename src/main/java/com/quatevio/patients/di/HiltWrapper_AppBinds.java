package com.quatevio.patients.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Has no members; its annotations alone carry its role.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AppBinds {
}
