package com.valmeria.lyconet.network.api
