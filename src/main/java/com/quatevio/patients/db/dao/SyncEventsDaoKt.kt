package com.quatevio.patients.db.dao
