package com.obvaria.workmanager.pingsender
