package com.valmeria.lyconet.home
