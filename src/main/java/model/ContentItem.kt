package model

typealias ContentItem = Content
