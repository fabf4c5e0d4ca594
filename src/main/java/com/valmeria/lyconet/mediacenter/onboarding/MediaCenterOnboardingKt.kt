package com.valmeria.lyconet.mediacenter.onboarding
