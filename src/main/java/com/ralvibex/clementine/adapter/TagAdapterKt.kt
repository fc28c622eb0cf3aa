package com.ralvibex.clementine.adapter
