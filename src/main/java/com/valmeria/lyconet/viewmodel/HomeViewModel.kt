package com.valmeria.lyconet.viewmodel
