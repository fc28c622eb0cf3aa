package com.ralvibex.clementine.views
