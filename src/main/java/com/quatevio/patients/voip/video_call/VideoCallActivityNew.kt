package com.quatevio.patients.voip.video_call
