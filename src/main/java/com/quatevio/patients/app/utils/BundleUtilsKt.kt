package com.quatevio.patients.app.utils
