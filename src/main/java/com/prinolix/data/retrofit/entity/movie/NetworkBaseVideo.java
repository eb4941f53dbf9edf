package com.prinolix.data.retrofit.entity.movie;

/** A video as the API sends it, in a list or in full. */
public interface NetworkBaseVideo {
}
