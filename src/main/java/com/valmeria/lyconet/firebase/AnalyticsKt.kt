package com.valmeria.lyconet.firebase
