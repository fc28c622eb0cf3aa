package com.ralvibex.clementine.internal.managers
