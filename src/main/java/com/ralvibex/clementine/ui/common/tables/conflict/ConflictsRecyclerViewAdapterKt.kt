package com.ralvibex.clementine.ui.common.tables.conflict
